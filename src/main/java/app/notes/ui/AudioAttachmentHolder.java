package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aghajari.emojiview.view.AXEmojiEditText;

import app.listeners.AttachmentAdapter;
import recycler.ItemHolder;

/**
 * Audio attachment row: play button, seek bar with its time labels and caption editor, tied to
 * its adapter.
 */
public final class AudioAttachmentHolder extends ItemHolder {
    /**
     * Adapter that created this row, kept so the row's handlers can reach it.
     */
    public final AttachmentAdapter host;
    /**
     * Starts false for each new holder; true while this row's clip plays (the polling loops run
     * while it is set).
     */
    public boolean playing = false;

    public AudioAttachmentHolder(AttachmentAdapter adapter, View view) {
        super(view);
        host = adapter;

        // Binding UI field references
        progressLabel = view.findViewById(2131362581);
        // The seek bar and its progress label must come from the same row so listeners update the
        // right label.
        seekBar = view.findViewById(2131362432);
        valueLabel = view.findViewById(2131362580);
        playButton = view.findViewById(2131362347);
        emojiEdit = view.findViewById(2131362373);
    }

    /**
     * Each view is looked up once, in the constructor. findViewById returns null if the inflated
     * row lacks that id.
     */
    public final TextView progressLabel;
    public final SeekBar seekBar;
    public final TextView valueLabel;
    public final ImageView playButton;
    public final AXEmojiEditText emojiEdit;
}
