/*
 * On animation end, removes each label drawable in baseSlider.D from the overlay of the slider's
 * content view, found through ViewFinder.
 */
package emoji;

import viewutil.ViewFinder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import java.util.Iterator;

import binding.SplashBinding;
import tooltip.LabelDrawable;

public final class c_2 extends AnimatorListenerAdapter {
    public final BaseSlider a;

    public c_2(BaseSlider baseSlider) {
        this.a = baseSlider;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        BaseSlider baseSlider = this.a;
        ViewGroup contentView = ViewFinder.getContentView(baseSlider);
        // splashBinding is null when the slider has no content view; then there is no overlay to clear.
        SplashBinding splashBinding = contentView == null ? null : new SplashBinding(contentView);
        Iterator<LabelDrawable> labels = baseSlider.D.iterator();
        // The null check sits in the loop condition, so without an overlay the loop never runs;
        // the labels stay in baseSlider.D, and only their overlay entries are removed.
        while (splashBinding != null && labels.hasNext()) {
            LabelDrawable label = labels.next();
            ((ViewOverlay) splashBinding.target).remove(label);
        }
    }
}
