// Stand-in for Google Mobile Ads' preload context.
package adcache;

import android.content.Context;

public class AdContext {
    public ContentCache cache;
    public Context context;

    public boolean shouldSkip() {
        return true;
    }
}
