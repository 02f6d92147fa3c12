// Stand-in for androidx.core's ResourcesCompat font loading.
package compat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * The TypedValue, style and both flags are ignored here, while ResourcesCompat's own loader
     * uses them.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, ResourceFontCallback callback, boolean useHandler, boolean fromInflater) {
        if (callback == null) {
            return ResourcesCompat.getFont(context, id);
        }
        ResourcesCompat.getFont(context, id, callback, null);
        return null;
    }
}
