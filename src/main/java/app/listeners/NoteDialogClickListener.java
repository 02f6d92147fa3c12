/*
 * A dialog button handler for the note screen whose behaviour is chosen by mode. Mode 0 calls
 * applyMode(1) and refresh on the activity, clears LockState's lockOnReturn flag, shows a success
 * toast and dismisses the dialog. Any other mode opens the system app-details settings page for
 * this app's package.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.brilarix.notebook.cute.notes.color.simple.Lock.LockState;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;
import com.brilarix.notebook.cute.notes.color.simple.R;


public final class NoteDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final NoteDetailActivity activity;

    public NoteDialogClickListener(NoteDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NoteDetailActivity act = activity;
        switch (mode) {
            case 0:
                act.applyMode(1);
                act.refresh();
                LockState.getInstance().lockOnReturn = false;
                Toast.makeText(act, act.getString(R.string.successfully_done), 0).show();
                dialogInterface.dismiss();
                break;
            default:
                // The package URI built from the app's own package name makes the settings screen
                // show this app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", act.getPackageName(), null));
                act.startActivity(intent);
                break;
        }
    }
}
