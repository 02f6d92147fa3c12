package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import recycler.ItemHolder;

import com.aghajari.emojiview.view.AXEmojiEditText;

/**
 * Holder for an image attachment row (image, caption editor); its fields are assigned by whoever
 * creates it.
 */
public final class ImageAttachmentHolder extends ItemHolder {
    /**
     * All three stay null until the creator assigns them, since nothing here looks them up.
     */
    public AXEmojiEditText editText;
    public LinearLayout panel;
    public ImageView imageView;

    public ImageAttachmentHolder(@NonNull View view) {
        super(view);
    }
}
