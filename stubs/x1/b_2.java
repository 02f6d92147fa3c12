// Stand-in for androidx.core's AccessibilityDelegateCompat.
package x1;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

public class b_2 extends AccessibilityDelegateCompat {
    public b_2() {
    }

    public b_2(View.AccessibilityDelegate original) {
        super(original);
    }
}
