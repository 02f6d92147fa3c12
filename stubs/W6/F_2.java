// Stand-in for Firebase sessions' SessionEvent.
package W6;

public class F_2 {
}
