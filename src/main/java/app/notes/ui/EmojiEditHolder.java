package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import recycler.ItemHolder;

import com.aghajari.emojiview.view.AXEmojiEditText;

/**
 * Holder for an emoji-capable edit row; its fields are assigned by whoever creates it.
 */
public final class EmojiEditHolder extends ItemHolder {
    public AXEmojiEditText editText;
    public LinearLayout panel;
    public ImageView imageView;

    public EmojiEditHolder(@NonNull View view) {
        super(view);
    }
}
