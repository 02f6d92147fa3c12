// Stand-in for AXEmojiView's variant popup arrow view.
package com.aghajari.emojiview.variant;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class c_2 extends View {
    public Object u;
    public int v;
    public final Paint x = new Paint();

    public c_2(Context context) {
        super(context);
    }
}
