// Stand-in for AXEmojiView's AXEmojiVariantPopup (fields and methods under R8 names).
package com.aghajari.emojiview.variant;

import android.widget.PopupWindow;

import com.aghajari.emojiview.view.AXEmojiImageView;

public class d_2 {
    public boolean m;
    public PopupWindow f;
    public c_2 i;

    public void U() {
    }

    public void Y(AXEmojiImageView view, O2.a_2 emoji, boolean fromRecent) {
    }
}
