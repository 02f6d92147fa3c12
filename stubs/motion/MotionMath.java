// Stand-in for Material's AnimationUtils.
package motion;

import com.google.android.material.animation.AnimationUtils;

public final class MotionMath {
    public static float lerp(float start, float end, float startFraction, float endFraction, float fraction) {
        return AnimationUtils.lerp(start, end, startFraction, endFraction, fraction);
    }
}
