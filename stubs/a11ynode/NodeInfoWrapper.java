// Stand-in for androidx.core's AccessibilityNodeInfoCompat.
package a11ynode;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.info = compat.unwrap();
    }

    public void addActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        compat.addAction(action);
    }

    public void addAction(int action) {
        compat.addAction(action);
    }

    public void setClassName(CharSequence className) {
        compat.setClassName(className);
    }

    public void setContentDescription(CharSequence description) {
        compat.setContentDescription(description);
    }

    public void setBounds(Rect bounds) {
        compat.setBoundsInParent(bounds);
    }
}
