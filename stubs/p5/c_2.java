// Stand-in for play-services-tasks' OnCompleteListener.
package p5;

public interface c_2 {
    void z(q_2 task);
}
