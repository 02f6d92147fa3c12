// Stand-in for AXEmojiView's preset EmojiData.loadEmoji (reads an emoji sheet).
package emojidata;

import android.content.Context;
import android.graphics.Bitmap;

public final class EmojiBitmapLoader {
    public static Bitmap loadBitmap(Context context, int sheet, int index, int sampleSize) {
        // Always null here; the real loader decodes the sheet.
        return null;
    }
}
