package app.listeners;

import android.content.DialogInterface;

import com.brilarix.notebook.cute.notes.color.simple.Lock.LockState;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import java.util.ArrayList;

/**
 * Clears the same t flag that the save path and passcode flow clear when a dialog closes.
 */
public final class AdResetDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ArrayList items = NoteDetailActivity.itemList;
        LockState.getInstance().lockOnReturn = false;
    }
}
