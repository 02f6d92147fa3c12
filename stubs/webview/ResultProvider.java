// Stand-in for Google Mobile Ads' result provider.
package webview;

import callbacks.IndexedCallback;
import handlers.IndexedHandler;

public interface ResultProvider {
    void subscribe(IndexedCallback callback, IndexedHandler handler);
}
