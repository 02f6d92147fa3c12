// Stand-in for the Google Mobile Ads query-info loader whose URL GalleryTask's last branch builds; no ads load here.
package v4;

import android.content.Context;
import android.webkit.WebView;

import java.util.TreeMap;
import java.util.concurrent.Future;

public class AdQueryLoader {
    public Context context;
    public WebView webView;
    public QueryParams queryParams;
    public AdInfo adInfo;
    public Future<AdInfo> adInfoFuture;

    public String buildBaseUrl() {
        return "";
    }

    public static class QueryParams {
        public Object query;
        public Object pubId;
        public Object appVersion;
        public TreeMap<String, String> extraParams = new TreeMap<>();
    }

    public static class AdInfo {
        public Signals b;
    }

    public static class Signals {
        public Object c(Context context) {
            return null;
        }
    }
}
