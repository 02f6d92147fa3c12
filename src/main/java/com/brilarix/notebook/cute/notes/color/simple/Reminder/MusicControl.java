/*
 * Holds one process-wide MediaPlayer for reminder ringing. getInstance creates the singleton on
 * its first call and keeps that first Context, so the reminder, snooze and cancel receivers all
 * share one player.
 */
package com.brilarix.notebook.cute.notes.color.simple.Reminder;

import android.content.Context;
import android.media.MediaPlayer;

public class MusicControl {
    public static MusicControl instance;
    public final Context appContext;
    public MediaPlayer player;

    public MusicControl(Context context) {
        this.appContext = context;
    }

    public static MusicControl getInstance(Context context) {
        if (instance == null) {
            instance = new MusicControl(context);  // Initialize instance if not already created
        }
        return instance;
    }
}
