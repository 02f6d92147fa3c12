package app.listeners;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ReminderActivity;

/**
 * Shows or hides the reminder layout (hiding it cancels the daily alarm), saves the switch state
 * and tints the track.
 */
public final class ReminderSwitchListener
implements CompoundButton.OnCheckedChangeListener {

    public final ReminderActivity activity;


    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {

        ReminderActivity a = this.activity;

        // Visibility reads isChecked() while the saved state and tint use z; both agree in a
        // normal check callback.
        if (a.binding.switchReminder.isChecked()) {

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(a);

            // Turning on asks for notification permission whenever notifications are not enabled.
            // Visibility 0 shows the layout and 8 hides it.
            if (!notificationManager.areNotificationsEnabled()) {
                a.requestNotificationPermission();
            }

            a.binding.layoutReminder.setVisibility(View.VISIBLE);

        } else {

            a.binding.layoutReminder.setVisibility(View.GONE);
            a.cancelReminder();

        }

        SharedPreferences.Editor edit = a.getSharedPreferences("MyPrefs", 0).edit();

        edit.putBoolean("settingSwitchState", z);
        edit.commit();
        edit.apply();

        if (z) {

            int color = a.getResources().getColor(2131099685);
            a.binding.switchReminder.getTrackDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        } else {

            int color = a.getResources().getColor(2131099711);
            a.binding.switchReminder.getTrackDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        }

    }


    public ReminderSwitchListener(ReminderActivity activity) {

        super();
        this.activity = activity;

    }

}
