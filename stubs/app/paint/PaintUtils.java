// Stand-in for Compose ui-text's TextPaint alpha helper (setAlpha).
package app.paint;

import android.text.TextPaint;

public final class PaintUtils {
    public static void apply(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        }
    }
}
