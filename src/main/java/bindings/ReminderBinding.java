/*
 * Bundles the six views of the daily reminder screen as final fields; the constructor only stores
 * what it is handed and looks nothing up, so each field is the view the caller passed.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

/** View binding of the daily-reminder layout (activity_reminder). */
public final class ReminderBinding {
    public final RelativeLayout rootView;
    public final ImageView backButton;
    public final SwitchCompat switchReminder;
    public final LinearLayout layoutReminder;
    public final TextView timeText;
    public final AppCompatButton setButton;

    /**
     * Parameter order matches field order, and each parameter has a distinct type.
     */
    public ReminderBinding(RelativeLayout rootView, ImageView backButton, SwitchCompat switchReminder, LinearLayout layoutReminder,
            TextView timeText, AppCompatButton setButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.switchReminder = switchReminder;
        this.layoutReminder = layoutReminder;
        this.timeText = timeText;
        this.setButton = setButton;
    }
}
