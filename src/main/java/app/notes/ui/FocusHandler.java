/*
 * Forwards focus gains from an attachment row's text field to the adapter's host through
 * onEditTextFocused. Kind picks the holder type: 0 sends an image row's editText, and any other
 * value sends an audio row's emojiEdit.
 */
package app.notes.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AttachmentAdapter;

public final class FocusHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final AttachmentAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public FocusHandler(AttachmentAdapter owner, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0: {
                // Losing focus is ignored, so the host hears only about the field that just took
                // focus.
                if (hasFocus) {
                    ImageAttachmentHolder vh = (ImageAttachmentHolder) holder;
                    owner.host.onEditTextFocused(vh.editText);
                }
                break;
            }
            default: {
                if (hasFocus) {
                    AudioAttachmentHolder vh = (AudioAttachmentHolder) holder;
                    owner.host.onEditTextFocused(vh.emojiEdit);
                }
                break;
            }
        }
    }
}
