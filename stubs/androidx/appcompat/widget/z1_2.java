// Stand-in for AppCompat's ViewUtils.Api29Impl.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

public final class z1_2 {
    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
        // Ignores inoutInsets and leaves it unchanged, whereas AppCompat passes it in and writes
        // the computed insets back into it.
        view.computeSystemWindowInsets(new android.view.WindowInsets.Builder().build(), outLocalInsets);
    }
}
