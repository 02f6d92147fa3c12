/*
 * Dismisses the clicked dialog when built with mode 0, and for any other mode the click does
 * nothing here.
 */
package app.listeners;

import android.content.DialogInterface;


public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissDialogListener(int mode) {
        this.mode = mode;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
