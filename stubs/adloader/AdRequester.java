// Stand-in for Google Mobile Ads' ad requester (internal).
package adloader;

import android.os.Bundle;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class AdRequester {
    public String adUnit;

    public Request requestAd(String adUnit, Object a, String format, Object b, Object c, int d, Object e, Bundle extras, Object f) {
        return new Request();
    }

    public static class Request {
        public final Future<Object> result = new CompletableFuture<>();
    }
}
