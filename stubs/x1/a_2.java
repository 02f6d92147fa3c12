// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter.
package x1;

import android.view.View;

public class a_2 extends View.AccessibilityDelegate {
    public b_2 a;
}
