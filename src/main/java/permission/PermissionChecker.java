/*
 * Reports whether exact alarms may be scheduled.
 */
package permission;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

/** Whether the app may set exact alarms for reminders. */
public class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public boolean hasPermission() {
        // Below API 31 it answers true at once; the short-circuit also keeps
        // canScheduleExactAlarms, added in API 31, from running on older devices.
        return Build.VERSION.SDK_INT < 31 || ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
    }
}
