// Stands in for RipplePulseLayout of gauravbhola's ripple-pulse-background (JitPack, not served): a circle that pulses outwards; a() = startRippleAnimation.
package com.gauravbhola.ripplepulsebackground;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class RipplePulseLayout extends RelativeLayout {
    public final View ripple;
    public AnimatorSet animator;

    public RipplePulseLayout(Context context) {
        this(context, null);
    }

    public RipplePulseLayout(Context context, AttributeSet attrs) {
        // Colour, shape and duration are fixed here, while the library's layout reads them from
        // its XML attributes.
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x553F51B5);
        ripple = new View(context);
        ripple.setBackground(circle);
        ripple.setAlpha(0f);
        addView(ripple, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void a() {
        if (animator != null) {
            return;
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ripple, View.SCALE_X, 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ripple, View.SCALE_Y, 0.2f, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(ripple, View.ALPHA, 1f, 0f);
        for (ObjectAnimator part : new ObjectAnimator[]{scaleX, scaleY, alpha}) {
            part.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator = new AnimatorSet();
        animator.setDuration(1500);
        animator.playTogether(scaleX, scaleY, alpha);
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
