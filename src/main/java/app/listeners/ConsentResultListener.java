package app.listeners;

import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;

import consent.ConsentHelper;

/** The consent request's outcome: success loads the form if one is required (none is), failure goes on without consent. */
public final class ConsentResultListener implements ConsentHelper.OnConsentInfoUpdateSuccessListener, ConsentHelper.OnConsentInfoUpdateFailureListener {
    /**
     * One splash screen serves both outcomes, and each callback wraps it in a fresh handler, so
     * nothing is kept between calls.
     */
    public final SplashActivity activity;

    public ConsentResultListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new LoadErrorHandler(activity).onLoadAndShowError(null);
    }

    @Override
    public void onConsentInfoUpdateFailure(c6.a_2 formError) {
        new ConsentErrorHandler(activity).onConsentRequestError(formError);
    }
}
