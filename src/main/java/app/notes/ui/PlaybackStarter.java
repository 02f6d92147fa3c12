/*
 * UI-thread step for an audio row. Kind 0 shows the current position, sets the seek bar range to
 * the track length and starts a PlaybackLoop thread to keep the bar moving. Any other kind returns
 * the row to its stopped look.
 */
package app.notes.ui;

import android.media.MediaPlayer;

import com.brilarix.notebook.cute.notes.color.simple.R;

public final class PlaybackStarter implements Runnable {
    public final int kind;
    public final PlaybackLoop loop;

    public PlaybackStarter(PlaybackLoop loop, int kind) {
        this.kind = kind;
        this.loop = loop;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AudioAttachmentHolder vh = loop.source;
                AudioAttachmentHolder row = loop.viewHolder;

                // Position and duration are both in milliseconds, so progress and max share one
                // scale.
                int position = vh.host.mediaPlayer.getCurrentPosition();
                row.seekBar.setProgress(position);

                MediaPlayer player = vh.host.mediaPlayer;
                if (player != null) {
                    row.seekBar.setMax(player.getDuration());
                    // The poller gets its own thread because it sleeps between ticks and must not
                    // block this UI thread.
                    Thread progressTracker = new Thread(new PlaybackLoop(vh, row, 0));
                    progressTracker.start();
                }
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
