// Stand-in for androidx.core's CancellationSignal.OnCancelListener.
package cancellation;

public interface CancelListener {
    void onCancel();
}
