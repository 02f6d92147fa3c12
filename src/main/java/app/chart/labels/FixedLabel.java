/*
 * Axis label whose width comes from measuring its longest formatted value.
 */
package app.chart.labels;

import app.chart.util.UnitConverter;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class FixedLabel extends AxisLabel {

    public final int maxLines = 1;
    public final float maxWidth = Float.POSITIVE_INFINITY;

    public FixedLabel(int i) {
        super();
        // measureWidth uses paddingStart on both sides, so this zero end padding does not change
        // the measured width.
        this.paddingEnd = 0.0f;
    }

    /**
     * The width is the truncated text width of the longest label plus twice paddingStart. It is
     * capped by maxWidth, converted to pixels, only when that is finite and positive, and the
     * result is clamped at zero. Example: text 30.7 wide with padding 5 gives 30 + 10 = 40.
     */
    public final float measureWidth(Paint paint) {
        paint.setTextSize(this.textSize);
        String longestLabel = getLongestLabel();
        DisplayMetrics displayMetrics = UnitConverter.displayMetrics;
        float min = ((int) paint.measureText(longestLabel)) + (this.paddingStart * 2.0f);
        float min2 = this.maxWidth;
        float pixels = (min2 > 0.0f && min2 != Float.POSITIVE_INFINITY) ? UnitConverter.toPixels(min2) : min2;
        return Math.max(0.0f, Math.min(min, pixels > 0.0f ? pixels : min));
    }

    public final boolean isSingleLine() {
        return this.enabled && this.maxLines == 1;
    }
}
