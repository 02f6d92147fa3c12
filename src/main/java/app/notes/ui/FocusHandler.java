package app.notes.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.NoteItemAdapter;

/**
 * Reports which edit field gained focus to the adapter's host; kind selects the holder type to
 * cast to. Losing focus is ignored.
 */
public final class FocusHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final NoteItemAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public FocusHandler(NoteItemAdapter owner, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0: {
                if (hasFocus) {
                    EmojiEditHolder vh = (EmojiEditHolder) holder;
                    owner.host.onEditTextFocused(vh.editText);
                }
                break;
            }
            default: {
                if (hasFocus) {
                    SettingsViewHolder vh = (SettingsViewHolder) holder;
                    owner.host.onEditTextFocused(vh.emojiEdit);
                }
                break;
            }
        }
    }
}
