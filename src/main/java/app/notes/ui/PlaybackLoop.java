/*
 * Background poller for one audio row: it sleeps 500 ms, then posts a progress refresh to the UI
 * thread. It repeats while the shared player plays and the row's playing flag stays set. If the
 * loop ends because the player stopped, it posts a reset of the row; if only the flag was cleared,
 * nothing is reset.
 */
package app.notes.ui;

public final class PlaybackLoop implements Runnable {
    /**
     * With 0 the reset goes through ProgressUpdater, and with any other value through
     * PlaybackStarter. Both resets set the bar to 0, the label to 0:00 and the icon to play.
     */
    public final int kind;
    public final AudioAttachmentHolder source;
    public final AudioAttachmentHolder viewHolder;

    public PlaybackLoop(AudioAttachmentHolder source, AudioAttachmentHolder viewHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.viewHolder = viewHolder;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Polls the player every 500 ms while this row is playing.
                while (source.host.mediaPlayer.isPlaying() && viewHolder.playing) {
                    try {
                        Thread.sleep(500L);
                        source.host.context.runOnUiThread(new ProgressUpdater(this, 0));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if (!source.host.mediaPlayer.isPlaying()) {
                    source.host.context.runOnUiThread(new ProgressUpdater(this, 1));
                }
                break;
            }
            default: {
                // Same loop; each tick only updates the row, so no further tracking thread starts.
                while (source.host.mediaPlayer.isPlaying() && viewHolder.playing) {
                    try {
                        Thread.sleep(500L);
                        source.host.context.runOnUiThread(new ProgressUpdater(this, 0));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if (!source.host.mediaPlayer.isPlaying()) {
                    source.host.context.runOnUiThread(new PlaybackStarter(this, 1));
                }
                break;
            }
        }
    }
}
