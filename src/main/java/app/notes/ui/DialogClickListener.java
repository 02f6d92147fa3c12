/*
 * Each instance keeps an adapter, a note and a dialog, and onClick dispatches on mode; the two
 * constructors take the same arguments in a different order, and that order alone sets the mode.
 */
package app.notes.ui;

import android.app.AlertDialog;
import android.view.View;

import app.listeners.DialogActionListener;
import app.listeners.DismissOnClickListener;
import models.Note;

/**
 * Action for the long-press menu buttons: mode 0 moves the note to the trash (or back), mode 1
 * asks again before deleting.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final NoteListAdapter adapter;
    public final int mode;
    public final Note note;
    public final AlertDialog dialog;

    // Constructor for mode 0
    public DialogClickListener(NoteListAdapter adapter, Note note, AlertDialog dialog) {
        this.mode = 0;
        this.adapter = adapter;
        this.note = note;
        this.dialog = dialog;
    }

    // Constructor for mode 1
    public DialogClickListener(NoteListAdapter adapter, AlertDialog dialog, Note note) {
        this.mode = 1;
        this.adapter = adapter;
        this.dialog = dialog;
        this.note = note;
    }

    public void onClick(View view) {
        // Any mode other than 0 takes the confirmation path.
        switch (mode) {
            case 0:
                // trashOrRestoreNote is abstract, so the concrete adapter decides the effect; the
                // dialog closes afterwards.
                adapter.trashOrRestoreNote(note);
                dialog.dismiss();
                return;
            default:
                // The menu dialog closes before the confirmation opens. The positive button passes
                // this listener to DialogActionListener with code 6, and the negative button uses
                // DismissOnClickListener.
                dialog.dismiss();
                new AlertDialog.Builder(adapter.activity)
                        .setTitle(2131886202)
                        .setMessage(2131886124)
                        .setPositiveButton(2131886643, new DialogActionListener(6, this))
                        .setNegativeButton(2131886470, new DismissOnClickListener(9))
                        .show();
                return;
        }
    }
}
