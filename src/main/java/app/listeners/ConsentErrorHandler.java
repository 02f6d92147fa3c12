/*
 * Handles a failed consent request by logging fields b and a of the error under CMP_TAG, then
 * calling the splash activity's navigateFromSplash.
 */
package app.listeners;

import android.util.Log;

import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;

public final class ConsentErrorHandler {

    public final SplashActivity activity;


    public void onConsentRequestError(c6.a_2 formError) {

        SplashActivity a = this.activity;

        Log.w("CMP_TAG", "requestConsentError --- " + (formError.b + ": " + formError.a));
        a.navigateFromSplash();

    }


    public ConsentErrorHandler(SplashActivity activity) {

        super();
        this.activity = activity;

    }

}
