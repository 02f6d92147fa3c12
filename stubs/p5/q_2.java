// Stand-in for play-services-tasks' zzw (Task).
package p5;

public class q_2 {
    public boolean d;
    public Object result;
    public Exception failure;

    public Exception g() {
        return failure;
    }

    /**
     * Returns the field even if unfinished or failed; play-services-tasks throws then.
     */
    public Object h() {
        return result;
    }
}
