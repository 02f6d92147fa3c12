// Stand-in for androidx.core's ViewCompat.getRootWindowInsets.
package viewcompat;

import android.view.View;

public final class RootInsets {
    public static WindowInsetsWrapper get(View view) {
        // Always null, unlike androidx, which gives insets once attached.
        return null;
    }
}
