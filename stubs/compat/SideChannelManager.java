// Stands in for NotificationManagerCompat.SideChannelManager; side-channel notifications post straight to the NotificationManager.
package compat;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelManager {
    public final Handler handler;

    public SideChannelManager(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        handler = new Handler(Looper.getMainLooper(), message -> {
            SideChannelTask task = (SideChannelTask) message.obj;
            // task.packageName goes unused; the real side channel forwards it.
            manager.notify(task.id, task.notification);
            return true;
        });
    }
}
