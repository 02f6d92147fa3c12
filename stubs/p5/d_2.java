// Stand-in for play-services-tasks' OnSuccessListener.
package p5;

public interface d_2 {
    void p(Object result);
}
