/*
 * Keeps an audio row's position label in step with its seek bar during drags and moves the
 * adapter's MediaPlayer to the chosen point on release.
 */
package app.notes.ui;

import android.widget.SeekBar;

import app.listeners.AttachmentAdapter;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioAttachmentHolder owner;

    public ProgressSeekListener(AudioAttachmentHolder viewHolder) {
        owner = viewHolder;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the label; progress set from code is ignored here.
        if (fromUser) {
            String formatted = AttachmentAdapter.formatDuration(progress);
            AudioAttachmentHolder viewHolder = owner;
            viewHolder.progressLabel.setText(formatted);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        // seekTo takes milliseconds, so the bar's progress must use that unit.
        owner.host.mediaPlayer.seekTo(progress);
    }
}
