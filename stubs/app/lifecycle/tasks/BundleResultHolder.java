// Stand-in for Firebase measurement's zzbz (bundle result receiver).
package app.lifecycle.tasks;

import android.os.Bundle;

public class BundleResultHolder {
    public Bundle awaitBundle(long timeoutMillis) {
        return null;
    }
}
