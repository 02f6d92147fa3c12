/*
 * Dismisses the clicked dialog in the same way for every mode from 0 through 9. A mode outside
 * that range makes the click do nothing.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 9 dismiss the dialog. For example, mode 10 or -1 falls through the switch and
     * nothing is dismissed here.
     */
    public final int mode;

    public DismissOnClickListener(int mode) {
        this.mode = mode;
    }

    private final void noopClick(DialogInterface dialog, int which) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored, so every button of the dialog behaves the same.
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            case 9:
                dialogInterface.dismiss();
                return;
        }
    }
}
