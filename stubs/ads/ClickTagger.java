// Stand-in for Google Mobile Ads' TaggingLibraryJsInterface (internal).
package ads;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.Rq;

public class ClickTagger {
    public WebView webView;
    public Context context;
    public Rq clickSignals;
    public Rq signalAppender;
    public Rq urlPinger;
}
