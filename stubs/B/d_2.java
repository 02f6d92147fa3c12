// Stand-in for Compose foundation's animation-step callback.
package B;

public interface d_2 {
}
