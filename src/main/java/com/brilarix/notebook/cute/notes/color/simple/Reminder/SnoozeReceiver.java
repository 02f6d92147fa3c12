/*
 * Handles the reminder notification's action button. When the action string matches, it stops the
 * shared ringtone player and rewinds it to the start, leaving the player in the singleton instead
 * of releasing it.
 */
package com.brilarix.notebook.cute.notes.color.simple.Reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SnoozeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equalsIgnoreCase("com.example.SnoozeReceiver")) {
            MusicControl mc = MusicControl.getInstance(context);
            if (mc.player != null) {
                mc.player.stop();
                mc.player.seekTo(0);
            }
        }
    }
}
