// Stand-in for Google Mobile Ads' evaluateJavascript probe state.
package webview;

public final class JsSupport {
    public static Boolean evaluateSupported;
}
