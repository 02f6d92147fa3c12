// Stand-in for Google Mobile Ads' shared-preferences cache (internal).
package ads;

import android.content.SharedPreferences;

public class ContentCache {
    public final Object lock = new Object();
    public SharedPreferences.Editor editor;

    public void ensureLoaded() {
    }
}
