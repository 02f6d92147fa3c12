// Stand-in for Compose foundation's snapping animateDecay helpers.
package B;

public final class l_2 {
    public static Object a(A.t0_2 scope, float value, z.c_2 state, z.u_2 spec, d_2 block, g_2 continuation) {
        return new a_2();
    }
}
