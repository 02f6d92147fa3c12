/*
 * Draws one emoji bitmap chosen by an EmojiKey and loads it lazily. While the bitmap is absent,
 * each draw paints a placeholder rectangle, and only the first queues a BitmapLoadTask; that task
 * clears the loading flag when it finishes. Once the bitmap is loaded it fills the bounds, or a
 * centeredSize square around their centre when centered is set.
 */
package emoji;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class EmojiDrawable extends Drawable {
    /**
     * Flag 2 is Paint.FILTER_BITMAP_FLAG, so bitmaps scaled to the target rectangle are filtered.
     */
    public static final android.graphics.Paint bitmapPaint = new Paint(2);
    /**
     * One Rect shared by every instance and rewritten on each centered draw.
     */
    public static final Rect destRect = new Rect();
    public final EmojiKey key;
    public boolean centered = false;

    public EmojiDrawable(EmojiKey emojiKey) {
        key = emojiKey;
    }

    @Override
    public final void draw(Canvas canvas) {
        byte b = key.sheet;
        Bitmap[] bitmapArr = EmojiBitmaps.bitmaps[b];
        short s = key.index;
        Bitmap bitmap = bitmapArr[s];
        if (bitmap == null) {
            if (bitmap == null) {
                boolean[] zArr = EmojiBitmaps.loading[b];
                // The loading flag keeps repeated draws from queuing duplicate tasks for the same
                // slot.
                if (!zArr[s]) {
                    zArr[s] = true;
                    EmojiLoader loader = EmojiBitmaps.loader;
                    BitmapLoadTask bitmapLoadTask = new BitmapLoadTask(b, s, this);
                    loader.getClass();
                    try {
                        // Blocks the drawing thread until the loader signals ready; any exception
                        // from the wait is ignored and the task is posted anyway.
                        loader.ready.await();
                    } catch (Exception unused) {
                    }
                    loader.handler.post(bitmapLoadTask);
                }
            }
            canvas.drawRect(getBounds(), EmojiBitmaps.placeholderPaint);
            return;
        }
        Rect rect = this.centered ? destRect : getBounds();
        if (this.centered) {
            Rect bounds = getBounds();
            int centerX = bounds.centerX();
            int centerY = bounds.centerY();
            // Example: bounds 0,0,100,100 with centeredSize 40 give 30,30,70,70. Integer halving
            // makes an odd size one pixel smaller.
            rect.left = centerX - (this.centered ? EmojiBitmaps.centeredSize : EmojiBitmaps.defaultSize) / 2;
            rect.right = (this.centered ? EmojiBitmaps.centeredSize : EmojiBitmaps.defaultSize) / 2 + centerX;
            rect.top = centerY - (this.centered ? EmojiBitmaps.centeredSize : EmojiBitmaps.defaultSize) / 2;
            rect.bottom = (this.centered ? EmojiBitmaps.centeredSize : EmojiBitmaps.defaultSize) / 2 + centerY;
        }
        byte b2 = this.key.sheet;
        short s2 = this.key.index;
        canvas.drawBitmap(EmojiBitmaps.bitmaps[b2][s2], null, rect, bitmapPaint);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return -2;
    }
}
