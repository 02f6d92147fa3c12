package Helpers;

/** Holds the callback told when an interstitial has closed or failed to show. */
public final class AdHelper {
    /**
     * Both methods take no arguments, so a callback learns only closed or failed.
     */
    public interface AdCallback {
        void onAdClosed();

        void onAdFailed();
    }
}
