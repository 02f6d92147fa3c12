/*
 * Runnable that PlaybackLoop posts to the UI thread. Kind 0 moves the row's seek bar and label to
 * the player's current position. Any other kind resets the row to 0, 0:00 and the play icon.
 */
package app.notes.ui;

import com.brilarix.notebook.cute.notes.color.simple.R;

import app.listeners.AttachmentAdapter;

public final class ProgressUpdater implements Runnable {
    public final int kind;
    public final PlaybackLoop loop;

    public ProgressUpdater(PlaybackLoop loop, int kind) {
        this.kind = kind;
        this.loop = loop;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AudioAttachmentHolder vh = loop.source;
                AudioAttachmentHolder row = loop.viewHolder;

                int position = vh.host.mediaPlayer.getCurrentPosition();
                row.seekBar.setProgress(position);

                // The same millisecond position feeds both the bar and the text, so they agree
                // within each tick.
                String formatted = AttachmentAdapter.formatDuration(position);
                row.progressLabel.setText(formatted);
                break;
            }
            default: {
                loop.viewHolder.seekBar.setProgress(0);
                loop.viewHolder.progressLabel.setText("0:00");
                loop.viewHolder.playButton.setImageResource(R.drawable.ic_play);
                break;
            }
        }
    }
}
