// Stand-in for play-services-tasks' OnCanceledListener.
package p5;

public interface b_2 {
    void m();
}
