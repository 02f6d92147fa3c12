// Stand-in for androidx.customview's ExploreByTouchHelper (abstract methods under R8 names).
package a11y;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import a11ynode.NodeInfoWrapper;

public abstract class VirtualViewHelper extends ExploreByTouchHelper {
    public VirtualViewHelper(View host) {
        super(host);
    }

    public abstract int n(float x, float y);

    public abstract void o(ArrayList ids);

    public abstract boolean s(int virtualViewId, int action, Bundle arguments);

    public abstract void u(int virtualViewId, NodeInfoWrapper node);

    public final void invalidateVirtual(int virtualViewId) {
        invalidateVirtualView(virtualViewId);
    }

    public final boolean x(int virtualViewId, int eventType) {
        return sendEventForVirtualView(virtualViewId, eventType);
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return n(x, y);
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> ids) {
        ArrayList list = new ArrayList();
        o(list);
        ids.addAll(list);
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return s(virtualViewId, action, arguments);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        u(virtualViewId, new NodeInfoWrapper(node));
    }
}
