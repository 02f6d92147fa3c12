/*
 * Runs once a recording has started. Through the AudioRecordRunnable target it reaches the editor,
 * shows the recording panel, resets the waveform and the timer, and schedules the first timer tick
 * 100 ms later. The kind field is stored but not read.
 */
package callbacks;

import android.os.Handler;
import android.view.View;

import app.listeners.AudioRecordRunnable;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

/** Kind 23: a recording has started; show the recording panel and start its timer and waveform. */
public final class RecordingStartedTask implements Runnable {
    public final int kind;
    public final Object target;

    public RecordingStartedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        NoteDetailActivity activity = ((AudioRecordRunnable) target).activity;
        activity.binding.recordPanel.setVisibility(View.VISIBLE);
        // Samples and elapsed time are cleared before the first tick is posted, so a new clip's
        // waveform and timer do not carry on from the previous one.
        activity.waveformView.samples.clear();
        activity.recordTimer.elapsedMillis = 0;
        ((Handler) activity.recordTimer.handler).postDelayed((Runnable) activity.recordTimer.runnable, 100L);
    }
}
