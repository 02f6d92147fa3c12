// Stand-in for AXEmojiView's emoji keyboard view (fields under R8 names: s edit text, w recent store, x variant store, y variant popup, A listener).
package com.aghajari.emojiview.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.aghajari.emojiview.variant.d_2;

public class AXEmojiView extends FrameLayout {
    public EditText s;
    public EmojiStore w;
    public EmojiStore x;
    public d_2 y;
    public P2.a_2 A;

    public AXEmojiView(Context context) {
        super(context);
    }

    public interface EmojiStore {
        void a(O2.a_2 emoji);
    }
}
