package com.brilarix.notebook.cute.notes.color.simple.Reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

public class NotificationCancelledReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra reads as -1, which is treated as no note.
        long noteId = intent.getLongExtra("noteId", -1);

        // Only react when a note ID was supplied
        if (noteId != -1) {
            MusicControl musicControl = MusicControl.getInstance(context);
            MediaPlayer player = musicControl.player;
            if (player != null) {
                // The stopped player is released and dropped from the singleton.
                player.stop();
                player.release();
                musicControl.player = null;
            }
        }
    }
}
