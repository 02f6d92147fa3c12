/*
 * Per-frame update for the slider's value labels: the animated value becomes the X and Y scale of
 * every label in baseSlider.D, with the scale limit fixed at 1.2. The same value also drives each
 * label's opacity through MotionMath.lerp.
 */
package emoji;

import android.animation.ValueAnimator;

import java.util.Iterator;
import java.util.WeakHashMap;

import motion.MotionMath;
import tooltip.LabelDrawable;
import viewsupport.ViewSupport;

public final class b_2 implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider a;

    public b_2(BaseSlider baseSlider) {
        this.a = baseSlider;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        BaseSlider baseSlider = this.a;
        Iterator<LabelDrawable> labels = baseSlider.D.iterator();
        while (labels.hasNext()) {
            LabelDrawable label = labels.next();
            label.scaleLimit = 1.2f;
            label.scaleX = floatValue;
            label.scaleY = floatValue;
            label.opacity = MotionMath.lerp(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
            label.invalidateSelf();
        }
        WeakHashMap propertyMap = ViewSupport.propertyMap;
        // Each label invalidates itself, and the slider then schedules one redraw for the next
        // animation frame.
        baseSlider.postInvalidateOnAnimation();
    }
}
