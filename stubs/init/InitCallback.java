// Stand-in for the OnInitializationCompleteListener that MobileAds.initialize(context) passes (does nothing).
package init;

public final class InitCallback {
    public void onInitializationComplete() {
    }
}
