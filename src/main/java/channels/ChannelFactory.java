/*
 * Builds the high-importance "Reminders" channel with the id "default_channel"; notifications
 * posted under that id use it once it is registered with NotificationManager.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The reminders' notification channel. */
public final class ChannelFactory {
    public static NotificationChannel createChannel() {
        return new NotificationChannel("default_channel", "Reminders", NotificationManager.IMPORTANCE_HIGH);
    }
}
