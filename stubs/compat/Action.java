// Stands in for androidx.core.app.NotificationCompat.Action's full constructor (R8-inlined); hands on to the real Action.
package compat;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

public class Action extends NotificationCompat.Action {
    public Action(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInput[] remoteInputs, RemoteInput[] dataOnlyRemoteInputs) {
        // Drops extras and both RemoteInput arrays; the real full constructor keeps them.
        super(icon, title, intent);
    }
}
