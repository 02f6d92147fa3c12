package com.brilarix.notebook.cute.notes.color.simple.Reminder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiversTest {
    private Context context;
    private MediaPlayer player;

    @Before
    public void playTone() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("tone"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        player = new MediaPlayer();
        player.setDataSource("tone");
        player.prepare();
        player.start();
        MusicControl.instance = null;
        MusicControl.getInstance(context).player = player;
    }

    @Test
    public void stopActionSilencesTheTone() {
        new SnoozeReceiver().onReceive(context, new Intent("com.example.SnoozeReceiver"));
        assertFalse(player.isPlaying());
        assertTrue(shadowOf(player).getState() == ShadowMediaPlayer.State.STOPPED);
    }

    @Test
    public void otherActionLeavesTheTone() {
        new SnoozeReceiver().onReceive(context, new Intent("other"));
        assertTrue(player.isPlaying());
    }

    @Test
    public void swipingAwaySilencesOnlyWithANoteId() {
        new NotificationCancelledReceiver().onReceive(context, new Intent());
        assertTrue(player.isPlaying());
        new NotificationCancelledReceiver().onReceive(context, new Intent().putExtra("noteId", 3L));
        assertFalse(player.isPlaying());
    }
}
