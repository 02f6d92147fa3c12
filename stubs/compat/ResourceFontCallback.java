// Stand-in for androidx.core's ResourcesCompat.FontCallback.
package compat;

import androidx.core.content.res.ResourcesCompat;

public abstract class ResourceFontCallback extends ResourcesCompat.FontCallback {
    public final void dispatchFailure(int reason) {
        callbackFailAsync(reason, null);
    }
}
