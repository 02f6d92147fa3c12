// Stand-in for Google Mobile Ads' pending value holder.
package webview;

import java.util.concurrent.atomic.AtomicReference;

public class PendingValue {
    public final AtomicReference reference = new AtomicReference();
}
