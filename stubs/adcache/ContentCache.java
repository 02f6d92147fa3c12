// Stand-in for Google Mobile Ads' preload cache.
package adcache;

import java.util.HashSet;
import java.util.Set;

public class ContentCache {
    public final Object lock = new Object();
    public final Set<String> entries = new HashSet<>();

    public void ensureLoaded() {
    }
}
