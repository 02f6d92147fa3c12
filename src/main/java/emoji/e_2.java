/*
 * Exposes each slider thumb to accessibility as a virtual view whose id is its index in
 * getValues(). Hit testing and node bounds both fill the shared Rect r through baseSlider.w. Node
 * info presents each thumb as a SeekBar, and actions set or step a value and then refresh, redraw
 * and invalidate that virtual view.
 */
package emoji;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import a11y.VirtualViewHelper;
import a11ynode.NodeActionWrapper;
import a11ynode.NodeInfoWrapper;

public final class e_2 extends VirtualViewHelper {

    /**
     * Scratch rectangle shared by n and u; each fills it through w before reading, so no value
     * carries over between calls.
     */
    public final Rect r;
    public final BaseSlider q;

    public e_2(BaseSlider baseSlider) {
        super(baseSlider);
        this.q = baseSlider;
        this.r = new Rect();
    }

    @Override // a11y.VirtualViewHelper
    public final int n(float x, float y) {
        int i = 0;
        while (true) {
            BaseSlider baseSlider = this.q;
            if (i >= baseSlider.getValues().size()) {
                return -1;
            }
            Rect rect = this.r;
            baseSlider.w(i, rect);
            if (rect.contains((int) x, (int) y)) {
                return i;
            }
            i++;
        }
    }

    @Override // a11y.VirtualViewHelper
    public final void o(ArrayList arrayList) {
        for (int i = 0; i < this.q.getValues().size(); i++) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    @Override // a11y.VirtualViewHelper
    public final boolean s(int virtualViewId, int action, Bundle bundle) {
        BaseSlider baseSlider = this.q;
        if (baseSlider.isEnabled()) {
            if (action != 4096 && action != 8192) {
                if (action == android.R.id.accessibilityActionSetProgress && bundle != null
                        && bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                    float value = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
                    int i = BaseSlider.M0;
                    if (baseSlider.u(virtualViewId, value)) {
                        baseSlider.x();
                        baseSlider.postInvalidate();
                        invalidateVirtual(virtualViewId);
                        return true;
                    }
                }
            } else {
                int i = BaseSlider.M0;
                float step = baseSlider.q0;
                if (step == 0.0f) {
                    step = 1.0f;
                }
                // Coarsen the step so that the whole range takes at most about 20 steps.
                float stepCount = (baseSlider.m0 - baseSlider.l0) / step;
                float maxSteps = 20;
                if (!(stepCount <= maxSteps)) {
                    step *= (float) Math.round(stepCount / maxSteps);
                }
                // Action 8192 steps down and 4096 steps up; when l() is true the sign is flipped
                // again, reversing both.
                if (action == 8192) {
                    step = -step;
                }
                float delta = baseSlider.l() ? -step : step;
                if (baseSlider.u(virtualViewId,
                        android.support.v4.media.session.a_2.k((Float) baseSlider.getValues().get(virtualViewId) + delta,
                                baseSlider.getValueFrom(), baseSlider.getValueTo()))) {
                    baseSlider.x();
                    baseSlider.postInvalidate();
                    invalidateVirtual(virtualViewId);
                    return true;
                }
            }
        }
        return false;
    }

    @Override // a11y.VirtualViewHelper
    public final void u(int i, NodeInfoWrapper nodeInfo) {
        nodeInfo.addActionCompat(NodeActionWrapper.SET_PROGRESS);
        BaseSlider baseSlider = this.q;
        List values = baseSlider.getValues();
        float floatValue = ((Float) values.get(i)).floatValue();
        float valueFrom = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        // 8192 is offered only above valueFrom and 4096 only below valueTo, so a thumb at an end
        // offers just one direction.
        if (baseSlider.isEnabled()) {
            if (floatValue > valueFrom) {
                nodeInfo.addAction(8192);
            }
            if (floatValue < valueTo) {
                nodeInfo.addAction(4096);
            }
        }
        AccessibilityNodeInfo.RangeInfo obtain = AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, floatValue);
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        accessibilityNodeInfo.setRangeInfo(obtain);
        nodeInfo.setClassName(SeekBar.class.getName());
        StringBuilder builder = new StringBuilder();
        if (baseSlider.getContentDescription() != null) {
            builder.append(baseSlider.getContentDescription());
            builder.append(",");
        }
        String formatted = baseSlider.g(floatValue);
        String string = baseSlider.getContext().getString(2131886385);
        // One thumb uses the default label resource. With several thumbs, the last and first get
        // their own resources and the middle ones an empty label, so a middle thumb reads as ", "
        // plus the formatted value after any content description.
        if (values.size() > 1) {
            if (i == baseSlider.getValues().size() - 1) {
                string = baseSlider.getContext().getString(2131886383);
            } else if (i == 0) {
                string = baseSlider.getContext().getString(2131886384);
            } else {
                string = "";
            }
        }
        Locale locale = Locale.US;
        builder.append(string + ", " + formatted);
        nodeInfo.setContentDescription(builder.toString());
        Rect rect = this.r;
        baseSlider.w(i, rect);
        nodeInfo.setBounds(rect);
    }
}
