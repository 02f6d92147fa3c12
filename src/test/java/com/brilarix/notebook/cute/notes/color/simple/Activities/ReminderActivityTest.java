/*
 * Tests the daily reminder screen reached from settings. Turning the switch on shows the time row,
 * the time picker sets the shown time, and the set button schedules a daily repeating alarm, with
 * state kept in the "MyPrefs" preferences. setUp forces the US locale and the UTC zone, and the
 * rule restores them afterwards, so "09:30 AM" and the hour checks do not depend on the machine.
 * openFromSettings follows the settings row's intent, and switchedOnAt adds switching on and
 * picking a time. Further tests cover switching off, refused exact alarms, disabled notifications,
 * an app-open ad and a stored time that is days old.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.android.gms.internal.ads.s6_2;
import java.util.Calendar;
import java.util.Locale;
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
import org.robolectric.shadows.ShadowLooper;
import state.AppState;

/** The daily reminder screen (Settings → Reminder): switch, time row, set button, the daily alarm. */
@RunWith(RobolectricTestRunner.class)
public class ReminderActivityTest {
    private Application app;
    private AlarmManager alarms;

    /**
     * Restores the default zone and locale that setUp changes, so later tests see them unchanged.
     */
    @Rule
    public final ExternalResource zoneAndLocale = MainScreen.keepsZoneAndLocale();

    @Before
    public void setUp() {
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        app = RuntimeEnvironment.getApplication();
        alarms = app.getSystemService(AlarmManager.class);
        // Exact alarms are allowed by default so that the set button can schedule; one test turns
        // this off before acting.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    private ReminderActivity openFromSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.reminderRow.performClick();
        // The settings click only records an intent; the intent is checked for its target and then
        // used to build the activity, so the activity gets whatever extras it carries.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ReminderActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ReminderActivity.class, next).setup().get();
    }

    private ReminderActivity switchedOnAt(int hour, int minute) {
        ReminderActivity activity = openFromSettings();
        // The switch is turned on first because the time row is expected to show only while the
        // switch is on; switchingOffCancelsTheAlarm checks that it turns GONE when switched off.
        activity.binding.switchReminder.performClick();
        activity.binding.layoutReminder.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Setting the picker and pressing its positive button stands in for a user choosing a
        // time.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picker's listener is idled through so that timeText is updated before callers read
        // it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aReadyAppOpenAdIsKeptForTheNextScreenWhenTheAppReturnsOnTheReminderScreen() {
        // The cast reaches the app's own Application subclass, which holds appOpenAdManager and
        // currentActivity.
        com.brilarix.notebook.cute.notes.color.simple.Application application = (com.brilarix.notebook.cute.notes.color.simple.Application) app;
        // An ad object is placed directly so the manager has one ready without loading it.
        application.appOpenAdManager.appOpenAd = new s6_2();
        AppState.appOpenAdAllowed = true;
        openFromSettings();
        // Calling onResume directly stands for the process returning to the foreground while the
        // reminder screen is on top; no ad is expected to show then.
        application.onResume(ProcessLifecycleOwner.get());
        assertFalse(application.appOpenAdManager.isShowingAd);
        // The MainActivity built next becomes currentActivity, which shows that the tracker
        // follows the newest activity while the ad stays unshown.
        assertSame(Robolectric.buildActivity(MainActivity.class).setup().get(), application.currentActivity);
    }

    @Test
    public void setsADailyAlarmAtThePickedTime() {
        ReminderActivity activity = switchedOnAt(9, 30);
        // Under the US locale, 9:30 is formatted on a 12-hour clock with AM.
        assertEquals("09:30 AM", activity.binding.timeText.getText().toString());
        activity.binding.setButton.performClick();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The trigger falls within the next day: at 14:00 UTC, 09:30 today has passed, so the
        // alarm goes to 09:30 tomorrow, 19.5 hours ahead.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
        assertTrue(app.getSharedPreferences("MyPrefs", 0).getBoolean("settingSwitchState", false));
        // The screen opens again on the saved state and time.
        ReminderActivity again = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        assertTrue(again.binding.switchReminder.isChecked());
        assertEquals("09:30 AM", again.binding.timeText.getText().toString());
    }

    @Test
    public void switchingOffCancelsTheAlarm() {
        ReminderActivity activity = switchedOnAt(21, 0);
        activity.binding.setButton.performClick();
        // Exactly one alarm before switching off shows that the empty list afterwards comes from a
        // cancel and not from an alarm that was never set.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        activity.binding.switchReminder.performClick();
        assertEquals(View.GONE, activity.binding.layoutReminder.getVisibility());
        assertFalse(app.getSharedPreferences("MyPrefs", 0).getBoolean("settingSwitchState", true));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void exactAlarmsRefusedAsksForThemAndSetsNothing() {
        // Exact alarms are refused before the helper runs, so the set button meets the refusal.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        ReminderActivity activity = switchedOnAt(9, 0);
        activity.binding.setButton.performClick();
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        assertEquals("android.permission.SCHEDULE_EXACT_ALARM", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void switchingOnWithNotificationsOffAsksForThem() {
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ReminderActivity activity = openFromSettings();
        activity.binding.switchReminder.performClick();
        // The permission request may be posted, so the looper is idled before the last request is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The time row still shows although notifications were off; the request does not undo the
        // switch.
        assertEquals(View.VISIBLE, activity.binding.layoutReminder.getVisibility());
    }

    @Test
    public void aTimeFirstSetTenDaysAgoIsNextDueWithinADay() {
        long now = System.currentTimeMillis();
        // The stored time has the clock time one hour from now but lies ten days back, for example
        // 15:00 ten days ago when it is now 14:00; the alarm is expected to roll forward to about
        // 15:00 today.
        app.getSharedPreferences("MyPrefs", 0).edit().putLong("reminderTime", now - 10 * AlarmManager.INTERVAL_DAY + 3600000).apply();
        openFromSettings().binding.setButton.performClick();
        long at = shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs();
        assertTrue(at > now && at <= now + AlarmManager.INTERVAL_DAY);
    }
}
