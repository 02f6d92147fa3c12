/*
 * Inline image span that draws an emoji drawable at a fixed square size, centred on the middle of
 * the text's ascent and descent. getDrawable creates the drawable from the source's image on first
 * use and caches it with bounds 0 to size. getSize reports size as the advance and rewrites the
 * line metrics to fit it, and draw translates the canvas so the cached drawable lands centred.
 */
package app.ui.spans;

import emojidata.EmojiNode;

import emoji.EmojiDrawable;
import emoji.EmojiDrawableFactory;
import emoji.EmojiSprite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public final class IconSpan extends DynamicDrawableSpan {

    /**
     * Null until the first getDrawable call; after that the same instance is reused for every
     * draw.
     */
    public EmojiDrawable drawable;
    /**
     * Must be an EmojiSprite by the time getDrawable runs, because getDrawable casts it.
     */
    public final EmojiNode source;
    public final float size;

    public IconSpan(Context context, EmojiNode source, float size) {
        this.source = source;
        this.size = size;
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {

        Drawable drawable = getDrawable();

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float descent = fontMetrics.descent;
        // Centre the icon on the middle of the font's ascent/descent band.
        float translateY = y + descent - (descent - fontMetrics.ascent) / 2.0f - size / 2.0f;

        canvas.save();
        // Translating by x and the computed top lets the drawable keep its own 0 to size bounds
        // from getDrawable.
        canvas.translate(x, translateY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable getDrawable() {
        if (drawable == null) {
            EmojiDrawable emojiDrawable = EmojiDrawableFactory.createDrawable(((EmojiSprite) source).image);
            drawable = emojiDrawable;
            // Bounds are truncated to int, so size 16.7 gives a 16 pixel square.
            emojiDrawable.setBounds(0, 0, (int) size, (int) size);
        }
        return drawable;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // When fm is null only the width is wanted, so the metrics update is skipped.
        if (fm != null) {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float descent = fontMetrics.descent;
            float ascent = fontMetrics.ascent;

            // The centre is the middle of the ascent and descent band, measured from the baseline.
            // With ascent -20 and descent 6 it is -7, so size 16 sets top and ascent to -15 and
            // descent and bottom to 1.
            float center = (descent - ascent) / 2.0f + ascent;
            float half = size / 2.0f;

            float top = center - half;
            float bottom = half + center;

            // These assignments replace the incoming values outright rather than keeping the
            // larger of the old and new extents.
            fm.top = fm.ascent = (int) top;
            fm.descent = fm.bottom = (int) bottom;
        }
        // The advance width is size truncated to int.
        return (int) size;
    }
}
