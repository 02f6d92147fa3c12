// Stand-in for androidx.core's ViewCompat statics.
package x1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class M {
    public static View.AccessibilityDelegate d(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void o(View view, b_2 delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void i(View view, int changeType) {
    }
}
