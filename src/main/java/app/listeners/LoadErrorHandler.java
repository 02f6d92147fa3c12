/*
 * Handles the callback from onLoadAndShowError by logging the error when one is given, then
 * calling onConsentGiven if the activity's helper reports consent, or navigateFromSplash
 * otherwise.
 */
package app.listeners;

import android.util.Log;

import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;

public final class LoadErrorHandler {

    public final SplashActivity activity;


    public final void onLoadAndShowError(c6.a_2 formError) {

        SplashActivity a = this.activity;

        // A null error is accepted; only the log is skipped and the consent branch still runs.
        if (formError != null) {

            Log.w("CMP_TAG", "loadAndShowError --- " + (formError.b + ": " + formError.a));

        }

        if (a.helper.hasConsent()) {
            a.onConsentGiven();
        } else {
            a.navigateFromSplash();
        }

    }


    public LoadErrorHandler(SplashActivity activity) {

        super();
        this.activity = activity;

    }

}
