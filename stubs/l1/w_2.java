// Stands in for androidx.core.app.NotificationManagerCompat under its R8 name (a() = areNotificationsEnabled).
package l1;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class w_2 {
    private final NotificationManagerCompat manager;

    public w_2(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
