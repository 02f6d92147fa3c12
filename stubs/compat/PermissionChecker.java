// Stands in for androidx.core.app.NotificationManagerCompat's internals as R8 renamed them.
package compat;

import android.app.NotificationManager;
import android.content.Context;

public final class PermissionChecker {
    public static final Object lock = new Object();
    public static SideChannelManager sideChannelManager;
    public final NotificationManager notificationManager;

    public PermissionChecker(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
