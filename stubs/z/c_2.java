// Stand-in for Compose animation-core's AnimationState.
package z;

public class c_2 {
    /**
     * Both arguments are ignored; Compose's AnimationState keeps them.
     */
    public static c_2 b(float value, float velocity) {
        return new c_2();
    }
}
