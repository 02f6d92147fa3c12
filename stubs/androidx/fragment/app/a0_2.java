// Stand-in for androidx.fragment's cancellation-signal lambda.
package androidx.fragment.app;

public class a0_2 {
    public void a() {
    }
}
