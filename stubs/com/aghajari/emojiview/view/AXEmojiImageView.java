// Stand-in for AXEmojiView's emoji cell view.
package com.aghajari.emojiview.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class AXEmojiImageView extends AppCompatImageView {
    public AXEmojiImageView(Context context) {
        super(context);
    }
}
