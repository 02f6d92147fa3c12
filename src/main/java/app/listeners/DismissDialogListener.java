package app.listeners;

import android.content.DialogInterface;

import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ImageSliderActivity;

/**
 * Mode 0 closes the dialog; any other mode does nothing, and the dialog's own default handling
 * applies.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissDialogListener(int i) {
        this.mode = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                int i2 = AddTaskActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
                return;
            default:
                int i3 = ImageSliderActivity.DEFAULT_VALUE;
                return;
        }
    }
}
