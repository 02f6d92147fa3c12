// Stand-in for AXEmojiView's AXPresetEmojiLoader statics (emoji sheets, load flags, sizes).
package emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

public final class EmojiBitmaps {
    public static Context context;
    public static final Bitmap[][] bitmaps = new Bitmap[8][];
    public static final boolean[][] loading = new boolean[8][];
    public static final EmojiLoader loader = EmojiLoader.worker;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Paint placeholderPaint = new Paint();
    public static int centeredSize;
    public static int defaultSize;

    public static EmojiKey findKey(String text) {
        return null;
    }
}
