package app.notes.ui;

import android.media.MediaPlayer;

import com.brilarix.notebook.cute.notes.color.simple.R;

/**
 * At the end of playback the play icon comes back, and clearing playing lets the polling loop
 * exit.
 */
public final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final AudioAttachmentHolder holder;

    public CompletionHandler(AudioAttachmentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        holder.playButton.setImageResource(R.drawable.ic_play);
        holder.playing = false;
    }
}
