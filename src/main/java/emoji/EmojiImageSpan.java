/*
 * Image span for emoji that reports its own line metrics. When fontMetrics is set, the span copies
 * those metrics and sizes the drawable to the size field; otherwise it keeps the drawable's own
 * size and derives the metrics from two dp offsets.
 */
package emoji;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import app.ui.spans.ScreenMetrics;

public final class EmojiImageSpan extends ImageSpan {

    public Paint.FontMetrics fontMetrics;
    public int size;

    public EmojiImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fmIn;
        // A scratch metrics object lets the code below write unconditionally when the caller
        // passes null.
        if (fm == null) {
            fmIn = new Paint.FontMetricsInt();
        } else {
            fmIn = fm;
        }
        if (fontMetrics == null) {
            int size = super.getSize(paint, text, start, end, fmIn);
            int dpToPx = ScreenMetrics.dpToPx(EmojiBitmaps.context, 8.0f);
            int dpToPx2 = ScreenMetrics.dpToPx(EmojiBitmaps.context, 10.0f);
            // Top sits 10dp+8dp above the baseline and bottom 10dp-8dp below it; if 8dp is 16px
            // and 10dp is 20px, top is -36 and bottom is 4.
            fmIn.top = -dpToPx2 - dpToPx;
            fmIn.bottom = dpToPx2 - dpToPx;
            fmIn.ascent = fmIn.top;
            fmIn.leading = 0;
            fmIn.descent = fmIn.bottom;
            return size;
        } else {
            // Float metrics are truncated toward zero. The size field must be set beforehand,
            // since it becomes both the returned width and the drawable's square bounds.
            fmIn.ascent = (int) fontMetrics.ascent;
            fmIn.descent = (int) fontMetrics.descent;
            fmIn.top = (int) fontMetrics.top;
            fmIn.bottom = (int) fontMetrics.bottom;
            Drawable drawable = getDrawable();
            int size2 = size;
            if (drawable != null) {
                getDrawable().setBounds(0, 0, size2, size2);
            }
            return size2;
        }
    }
}
