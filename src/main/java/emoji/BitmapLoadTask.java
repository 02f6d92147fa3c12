/*
 * Loads one emoji bitmap into EmojiBitmaps.bitmaps[sheet][index]. It then clears that slot's
 * loading flag, so EmojiDrawable.draw can queue the slot again if it is still null, and posts a
 * task carrying the drawable to EmojiBitmaps.handler. Any Throwable from loading is printed and
 * leaves the slot unchanged.
 */
package emoji;

import android.graphics.Bitmap;

import app.nav.EmojiTable;

import emojidata.EmojiBitmapLoader;

import callbacks.PauseRecordingTask;

public final class BitmapLoadTask implements Runnable {

    public final byte sheet;

    public final short index;

    public final EmojiDrawable drawable;

    public BitmapLoadTask(byte b, short s, EmojiDrawable emojiDrawable) {
        sheet = b;
        index = s;
        drawable = emojiDrawable;
    }

    @Override
    public final void run() {
        int i1 = 1;
        try {
            // On screens with density at most 1.0, the loader gets 2 instead of 1 as its last
            // argument.
            if (EmojiBitmaps.context.getResources().getDisplayMetrics().density <= 1.0f) {
                i1 = 2;
            }
            Bitmap[] bitmaps = EmojiBitmaps.bitmaps[sheet];

            String[][] groups = EmojiTable.groups;
            Bitmap bitmap = EmojiBitmapLoader.loadBitmap(EmojiBitmaps.context, sheet, index, i1);
            bitmaps[index] = bitmap;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        boolean[] zArr = EmojiBitmaps.loading[sheet];
        int i2 = index;
        zArr[i2] = false;
        EmojiBitmaps.handler.post(new PauseRecordingTask(7, drawable));
    }
}
