/*
 * Handles a dialog button on the note screen: mode 0 dismisses the dialog and opens the system
 * notification settings for this app, and any other mode hands the dismissal to the activity's
 * actionHandler.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

public final class NotificationDialogClickListener
implements DialogInterface.OnClickListener {

    public final int mode;

    public final NoteDetailActivity activity;


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (this.mode) {

            case 0 -> {

                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                dialogInterface.dismiss();

                // The package extra tells the settings screen which app's notification settings to
                // show.
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                activity.startActivity(intent);

            }

            default -> activity.actionHandler.execute(() -> dialogInterface.dismiss());

        }

    }


    public NotificationDialogClickListener(NoteDetailActivity activity, int mode) {

        super();
        this.mode = mode;

        this.activity = activity;

    }

}
