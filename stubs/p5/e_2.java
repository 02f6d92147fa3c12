// Stand-in for play-services-tasks' OnFailureListener.
package p5;

public interface e_2 {
    void x(Exception e);
}
