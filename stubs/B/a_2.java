// Stand-in for Compose foundation's AnimationResult.
package B;

public class a_2 {
}
