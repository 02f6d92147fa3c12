/*
 * Robolectric tests of the reminder receivers, checked through the player held by the MusicControl
 * singleton. Before each test a fake tone is started and planted as that player. The first test
 * fires ReminderBroadcastReceiver for note 7 and checks the notification it posts. It then checks
 * that the notification's Stop action silences the current player and, after a second reminder, so
 * does its swipe-away intent. The other two tests check SnoozeReceiver and
 * NotificationCancelledReceiver against the tone.
 */
package com.brilarix.notebook.cute.notes.color.simple.Reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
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
        // ShadowMediaPlayer must know a source before it is set; this one lasts 5000 ms with no
        // preparation delay, so prepare returns at once and start leaves it playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("tone"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        player = new MediaPlayer();
        player.setDataSource("tone");
        player.prepare();
        player.start();
        // Clearing the static instance makes getInstance build a fresh MusicControl, so no state
        // carries over between tests.
        MusicControl.instance = null;
        MusicControl.getInstance(context).player = player;
    }

    @Test
    public void reminderPostsOnItsChannelAndItsStopAndSwipeSilenceTheTone() throws Exception {
        // A provider that answers for any source lets whatever the receiver's own player loads be
        // prepared too.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        Intent alarm = new Intent(context, ReminderBroadcastReceiver.class).putExtra("noteId", 7L).putExtra("title", "Call mum").putExtra("check", 1);
        new ReminderBroadcastReceiver().onReceive(context, alarm);
        MediaPlayer tone = MusicControl.getInstance(context).player;
        assertTrue(tone.isPlaying());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The notification is looked up under id 7, the same number as the noteId extra.
        Notification posted = shadowOf(manager).getNotification(7);
        assertEquals("default_channel", posted.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("default_channel").getImportance());
        assertEquals("Call mum", posted.extras.getString(Notification.EXTRA_TITLE));
        // A task reminder opens the main screen with the task's id.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(7L, open.getLongExtra("id", -1));
        assertEquals("Stop", posted.actions[0].title.toString());
        // The Stop broadcast is delivered through the main looper, so it only reaches its receiver
        // once the looper is idled.
        posted.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tone.isPlaying());
        // isPlaying is false after a pause as well, so the shadow's state is what shows the player
        // was stopped.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(tone).getState());
        // Swiping the next one away silences it too.
        new ReminderBroadcastReceiver().onReceive(context, alarm);
        MediaPlayer next = MusicControl.getInstance(context).player;
        assertTrue(next.isPlaying());
        shadowOf(manager).getNotification(7).deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(next.isPlaying());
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
        // Note 3 has no posted notification, yet this call still stops the tone.
        new NotificationCancelledReceiver().onReceive(context, new Intent().putExtra("noteId", 3L));
        assertFalse(player.isPlaying());
    }
}
