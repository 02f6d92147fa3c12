// Stand-in for MPAndroidChart's Utils (dp conversion).
package app.chart.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class UnitConverter {
    public static DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    public static float toPixels(float dp) {
        return dp * displayMetrics.density;
    }
}
