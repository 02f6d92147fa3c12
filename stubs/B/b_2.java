// Stand-in for Compose foundation's ApproachAnimation (snapping).
package B;

public interface b_2 {
    Object l(A.t0_2 scope, Float value, Float velocity, d_2 block, g_2 continuation);
}
