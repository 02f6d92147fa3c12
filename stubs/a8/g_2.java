// Stand-in for kotlinx.coroutines' CancellableContinuation.
package a8;

public class g_2 {
    public void f(Object cause) {
    }

    public void resumeWith(Object result) {
    }
}
