// Stand-in for UMP's ConsentInformation: consent is ready at once and no form is needed.
package consent;

import c6.a_2;

public final class ConsentHelper {
    public final Object lock = new Object();
    public final ConsentManager manager;
    public boolean requested;

    public ConsentHelper(ConsentManager manager) {
        this.manager = manager;
    }

    public boolean isConsentReady() {
        return true;
    }

    public boolean hasConsent() {
        return true;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(a_2 formError);
    }
}
