// Stand-in for Google Mobile Ads' runtime registry (internal).
package adsruntime;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static class ErrorReporter {
        public void report(String where, Throwable t) {
        }
    }
}
