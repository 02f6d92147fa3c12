/*
 * Scroll-change listener that calls the held slider's y() on every scroll change in the view tree.
 */
package emoji;

import android.view.ViewTreeObserver;

public final class a_2 implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseSlider s;

    public a_2(BaseSlider baseSlider) {
        this.s = baseSlider;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        int i = BaseSlider.M0;
        this.s.y();
    }
}
