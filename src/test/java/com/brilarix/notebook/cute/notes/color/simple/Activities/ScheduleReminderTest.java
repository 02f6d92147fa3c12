/*
 * Tests note reminders from the editor through to the posted notification. noteWithReminder types
 * a title and a text, picks a date three days ahead and 10:15 in the date and time dialogs, and
 * saves. The test then reads the stored note, the scheduled exact alarm and the PendingIntent it
 * holds, and sends that PendingIntent by hand in place of the alarm firing. setUp fixes the zone
 * to UTC, allows exact alarms, answers every media source with a 5000 ms duration and clears the
 * static MusicControl.instance before each test. Other tests cover refused exact alarms, disabled
 * notifications, and a note and a task that share an id.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;
import com.brilarix.notebook.cute.notes.color.simple.Reminder.MusicControl;
import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Note reminders: picked in the editor, saved, scheduled as an exact alarm, then posted. (A task's
 * reminder is scheduled on save through the same kind of alarm: AddTaskActivityTest covers it.)
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleReminderTest {
    private Application app;
    private AlarmManager alarms;
    /**
     * Three days ahead at noon; at() builds times on this day, so they match what the dialogs
     * picked.
     */
    private Calendar day;

    @Rule
    public final ExternalResource zoneAndLocale = MainScreen.keepsZoneAndLocale();

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        app = RuntimeEnvironment.getApplication();
        alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Any media source gets a 5000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        MusicControl.instance = null;
        day = Calendar.getInstance();
        // Moving three days ahead keeps 10:15 on that day in the future whatever the current time.
        day.add(Calendar.DAY_OF_YEAR, 3);
        day.set(Calendar.HOUR_OF_DAY, 12);
    }

    private static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dialog's listener, which may post its work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * MILLISECOND keeps the value it had when day was created, so the result is cut to whole
     * seconds and callers compare in seconds; at(10, 15) gives 10:15:00 UTC on that day as epoch
     * seconds.
     */
    private long at(int hour, int minute) {
        Calendar c = (Calendar) day.clone();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    private NoteDetailActivity noteWithReminder() {
        NoteDetailActivity editor = Robolectric.buildActivity(NoteDetailActivity.class).setup().get();
        editor.binding.titleEditText.setText("Dentist");
        editor.binding.noteEditText.setText("Bring the card");
        editor.binding.reminderButton.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months and updateDate months both count from 0, so the month passes through
        // unchanged.
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date is expected to open the time picker, which pickTime then finds as
        // the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        pickTime(10, 15);
        editor.binding.saveIcon.performClick();
        MainScreen.playDone(editor.binding.animationView);
        return editor;
    }

    @Test
    public void noteReminderIsScheduledAndPostsTheNote() throws Exception {
        noteWithReminder();
        // The database holds only this note, so it is at index 0.
        long id = new MyDbHelper(app).getNotes().get(0).id;
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm time in milliseconds is divided down to seconds to match at().
        assertEquals(at(10, 15), alarm.getTriggerAtMs() / 1000);
        // The note stores the exact trigger time in milliseconds.
        assertEquals(alarm.getTriggerAtMs(), new MyDbHelper(app).getNotes().get(0).reminder);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // A default of -1 makes a missing extra fail the check.
        assertEquals(id, fired.getLongExtra("noteId", -1));
        // send() fires the PendingIntent as the alarm would.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The notification is expected under the tag "note", with the note id cast to int as its
        // id.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification("note", (int) id);
        assertEquals("Dentist", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bring the card", posted.extras.getString(Notification.EXTRA_TEXT));
        // Tapping it opens that note in the editor.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        NoteDetailActivity opened = Robolectric.buildActivity(NoteDetailActivity.class, open).setup().get();
        assertEquals("Dentist", opened.binding.titleEditText.getText().toString());
    }

    @Test
    public void exactAlarmsRefusedAsksForThemAndSchedulesNothing() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        noteWithReminder();
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void notificationsOffTheEditorOffersTheirSettings() {
        // With notifications off, the reminder button is expected to show a dialog in place of the
        // date picker, which is why the latest dialog is cast to AlertDialog.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        NoteDetailActivity editor = Robolectric.buildActivity(NoteDetailActivity.class).setup().get();
        editor.binding.reminderButton.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void aNoteAndATaskWithTheSameIdBothKeepTheirAlarmAndBothPost() throws Exception {
        noteWithReminder();
        AddTaskActivity task = Robolectric.buildActivity(AddTaskActivity.class).setup().get();
        // The task reuses the note's id and is set for 11:00 on the same day, with at() seconds
        // turned into milliseconds.
        AddTaskActivity.scheduleReminder(task, new MyDbHelper(app).getNotes().get(0).id, at(11, 0) * 1000, "Call mum");
        // Two alarms show that the task's PendingIntent did not replace the note's, although both
        // share the id.
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
        // getNextScheduledAlarm removes the alarm it returns, so two calls fire both alarms.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Two notifications show that the note and the task do not overwrite each other in the
        // notification manager.
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
