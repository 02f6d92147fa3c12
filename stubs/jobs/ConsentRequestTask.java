// Stand-in for UMP's requestConsentInfoUpdate job: the update succeeds at once.
package jobs;

import android.app.Activity;

import consent.ConsentHelper;
import consent.ConsentManager;
import factories.ConsentListenerFactory;

public final class ConsentRequestTask implements Runnable {
    public final ConsentManager manager;
    public final Activity activity;
    public final ConsentListenerFactory params;
    public final ConsentHelper.OnConsentInfoUpdateSuccessListener onSuccess;
    public final ConsentHelper.OnConsentInfoUpdateFailureListener onFailure;

    public ConsentRequestTask(ConsentManager manager, Activity activity, ConsentListenerFactory params,
            ConsentHelper.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentHelper.OnConsentInfoUpdateFailureListener onFailure, int kind, boolean flag) {
        this.manager = manager;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        // Never calls onFailure, unlike UMP, whose consent info update can fail.
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
