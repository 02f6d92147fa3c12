// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat constants.
package a11ynode;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeActionWrapper {
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat SET_PROGRESS =
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_PROGRESS;
}
