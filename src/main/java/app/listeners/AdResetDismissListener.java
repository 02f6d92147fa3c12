package app.listeners;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.r0_2;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import java.util.ArrayList;

/**
 * Clears the same t flag that the save path and passcode flow clear when a dialog closes.
 */
public final class AdResetDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ArrayList items = NoteDetailActivity.itemList;
        r0_2.a().t = false;
    }
}
