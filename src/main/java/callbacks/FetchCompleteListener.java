package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Remote config fetch listeners by kind (26 app start, 28 splash); kind 10 is the emoji manager's default listener. */
public final class FetchCompleteListener implements OnCompleteListener {
    public final int kind;

    public FetchCompleteListener(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind only logs whether the fetch succeeded. A failure is not retried here.
     */
    @Override
    public void onComplete(Task task) {
        Log.d("CheckAds", "remote config fetch complete: " + task.isSuccessful());
    }
}
