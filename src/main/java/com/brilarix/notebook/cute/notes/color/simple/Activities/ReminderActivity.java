/*
 * Lets the user switch a daily reminder on or off and choose its time of day. onCreate loads the
 * saved time from MyPrefs "reminderTime", or the current time if none is saved, shows it in
 * 12-hour form, and shows the time row only while the switch is on. setReminder moves the time
 * forward to the next future moment and schedules a repeating daily broadcast to
 * ReminderBroadcastReceiver. cancelReminder finds that same PendingIntent and cancels it. The
 * reminderTime field is the state these steps share: onCreate loads it and setReminder schedules
 * and saves it.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import com.brilarix.notebook.cute.notes.color.simple.R;
import com.brilarix.notebook.cute.notes.color.simple.Reminder.ReminderBroadcastReceiver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.listeners.DialogActionListener;
import app.listeners.ReminderClickListener;
import app.listeners.ReminderSwitchListener;
import bindings.ReminderBinding;
import j.BaseActivity;
import utils.AppUtils;

/** Daily reminder setting: a switch, the time of day, and the alarm that posts the reminder. */
public class ReminderActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static int classInit = 0;
    public ReminderBinding binding;
    /**
     * Created with the instance and holding the current time until onCreate replaces it with the
     * saved reminder time.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Epoch milliseconds and possibly in the past; setReminder rolls it forward before scheduling.
     */
    public long reminderTime;
    public final ActionHandler actionHandler = new ActionHandler();
    public final int exactAlarmRequestCode = 101;

    /** Runs an action straight away (the ad gate before it shows no ad). */
    public static final class ActionHandler {
        /**
         * Runs the action at once on the calling thread; nothing is queued or delayed.
         */
        public void execute(h4.b_2 action) {
            action.d();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_reminder, null, false);
        binding = new ReminderBinding((RelativeLayout) root, (ImageView) root.findViewById(R.id.back_button),
                (SwitchCompat) root.findViewById(R.id.switch_reminder), (LinearLayout) root.findViewById(R.id.layout_reminder),
                (TextView) root.findViewById(R.id.time_text), (AppCompatButton) root.findViewById(R.id.set_reminder));
        setContentView(root);
        AppUtils.setTransparentStatusBar(this);
        // If no time was ever saved, the default is the moment the screen opened.
        reminderTime = getSharedPreferences("MyPrefs", 0).getLong("reminderTime", calendar.getTimeInMillis());
        calendar.setTimeInMillis(reminderTime);
        // "hh:mm a" gives 12-hour time with a marker, so 19:05 shows as 07:05 PM.
        binding.timeText.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
        boolean on = getSharedPreferences("MyPrefs", 0).getBoolean("settingSwitchState", false);
        binding.switchReminder.setChecked(on);
        // The time row is hidden, not just disabled, while the reminder is off.
        binding.layoutReminder.setVisibility(on ? View.VISIBLE : View.GONE);
        // The back button, time row and set button share one listener class, told apart by the
        // indices 0, 1 and 2.
        binding.switchReminder.setOnCheckedChangeListener(new ReminderSwitchListener(this));
        binding.backButton.setOnClickListener(new ReminderClickListener(this, 0));
        binding.layoutReminder.setOnClickListener(new ReminderClickListener(this, 1));
        binding.setButton.setOnClickListener(new ReminderClickListener(this, 2));
    }

    public void requestNotificationPermission() {
        // From API 33 notification posting needs the runtime permission, requested with code 102;
        // on older versions a dialog offers to open settings instead.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 102);
            // Returning here keeps the settings dialog from also showing on API 33 and above.
            return;
        }
        new AlertDialog.Builder(this).setMessage(R.string.permission_reminder_message)
                .setPositiveButton(R.string.go_to_settings, new DialogActionListener(2, this))
                .setNegativeButton(R.string.cancel, null).show();
    }

    public void setReminder() {
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(reminderTime);
        // Adds whole days until the time is strictly in the future, keeping the time of day; a
        // time saved at 08:00 three days ago, checked at 12:00, needs four additions and lands on
        // tomorrow at 08:00, and a time equal to now is also moved on.
        while (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        Intent intent = new Intent(this, ReminderBroadcastReceiver.class);
        intent.putExtra("title", getString(R.string.app_name));
        intent.putExtra("content", getString(R.string.daily_reminder_text));
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras, so setting again replaces the earlier alarm instead of adding a second one;
        // FLAG_IMMUTABLE meets the API 31 rule that a mutability flag be given.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        getSystemService(AlarmManager.class).setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        // The unrolled time is saved; only its time of day matters, since the next call rolls it
        // forward again.
        getSharedPreferences("MyPrefs", 0).edit().putLong("reminderTime", reminderTime).apply();
        Toast.makeText(this, R.string.reminder_set, Toast.LENGTH_SHORT).show();
    }

    /** Switching the daily reminder off cancels the alarm that setReminder set. */
    public void cancelReminder() {
        // Extras are not part of intent matching, so this bare intent finds the one made in
        // setReminder; FLAG_NO_CREATE returns null when no such PendingIntent exists.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, ReminderBroadcastReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            getSystemService(AlarmManager.class).cancel(pendingIntent);
            // Cancelling the PendingIntent itself as well makes later FLAG_NO_CREATE lookups
            // return null.
            pendingIntent.cancel();
        }
    }
}
