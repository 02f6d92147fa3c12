/*
 * Runs one step of voice recording for the note screen, chosen by the mode given at construction:
 * 0 builds, configures and starts a MediaRecorder writing to a timestamped file in a Recordings
 * folder under the app's external files directory, 1 pauses it, and any other value resumes it.
 * The recorder, the file path and the isRecording flag live on the NoteDetailActivity, so pause
 * and resume need an earlier start to have stored a recorder there.
 */
package app.listeners;

import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;

import callbacks.RecordingStartedTask;
import callbacks.PauseRecordingTask;

import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AudioRecordRunnable
implements Runnable {

    public final int mode;
    public final NoteDetailActivity activity;


    @Override
    public final void run() {

        switch (this.mode) {

            case 0 -> {

                final MediaRecorder recorder = new MediaRecorder();

                // Stored on the activity before configuration, so later pause and resume instances
                // reach this same recorder.
                this.activity.mediaRecorder = recorder;
                recorder.setAudioSource(1);
                this.activity.mediaRecorder.setOutputFormat(1);

                String directoryPath = this.activity.getExternalFilesDir(null).getAbsolutePath() + "/Recordings";

                File directory = new File(directoryPath);

                if (!directory.exists()) {

                    directory.mkdirs();

                }

                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // The name carries the start time to the second; the path is kept on the activity
                // as well as set as the recorder's output file.
                this.activity.recordingPath = directory.getAbsolutePath() + "/Recording_" + timestamp + ".3gp";
                this.activity.mediaRecorder.setOutputFile(this.activity.recordingPath);
                this.activity.mediaRecorder.setAudioEncoder(1);
                this.activity.isRecording = true;

                // A failed prepare is logged, the recorder released and the UI task below not
                // posted, as nothing is recorded.
                try {

                    // prepare must follow the source, format, file and encoder settings and must
                    // come before start.
                    this.activity.mediaRecorder.prepare();
                    this.activity.mediaRecorder.start();

                } catch (IOException e) {

                    Log.d("ERROR", "The error is :" + e.getMessage());
                    recorder.release();
                    this.activity.mediaRecorder = null;
                    this.activity.isRecording = false;
                    return;

                }

                this.activity.runOnUiThread(new RecordingStartedTask(23, this));

            }

            case 1 -> this.activity.mediaRecorder.pause();

            default -> {

                // Any exception from resume is logged; isRecording is then left as it was and no
                // UI task is posted.
                try {

                    this.activity.mediaRecorder.resume();
                    this.activity.isRecording = true;
                    this.activity.runOnUiThread(new PauseRecordingTask(22, this));

                } catch (Exception e) {

                    e.printStackTrace();
                    Log.d("ERROR", "The error is :" + e.getMessage());

                }

            }

        }

    }


    public AudioRecordRunnable(NoteDetailActivity activity, int mode) {

        super();
        this.mode = mode;

        this.activity = activity;

    }

}
