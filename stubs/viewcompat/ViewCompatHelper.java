// Stand-in for androidx.core's ViewCompat.onApplyWindowInsets.
package viewcompat;

import android.view.View;

public final class ViewCompatHelper {
    public static WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        // Returns insets untouched, unlike androidx, which lets the view apply them.
        return insets;
    }
}
