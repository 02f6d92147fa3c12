package app.listeners;

import android.content.DialogInterface;

import com.brilarix.notebook.cute.notes.color.simple.Lock.LockState;


/**
 * Clears the lock-on-return flag, as the save path and passcode flow do, when a dialog closes.
 */
public final class AdResetDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        LockState.getInstance().lockOnReturn = false;
    }
}
