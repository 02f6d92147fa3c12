/*
 * Opens a dialog when a note row is long-pressed, choosing it by the type fixed at construction.
 * Type 0 shows a standard confirmation whose positive button passes the adapter and note to
 * ConfirmDialogListener with code 1. Any other type inflates layout 2131558453 and wires its two
 * buttons to DialogClickListener in its two modes.
 */
package app.notes.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import models.Note;

public final class NoteLongClickListener implements View.OnLongClickListener {
    public final Note note;
    public final int type;
    public final NoteListAdapter adapter;

    public NoteLongClickListener(NoteListAdapter adapter, Note note, int delegate) {
        this.type = delegate;
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public boolean onLongClick(View view) {
        // Both branches return true, consuming the long press so no click fires after it.
        switch (type) {
            case 0: {
                NoteListAdapter owner = adapter;
                Context context = owner.activity;
                // The negative button has no listener and only closes the dialog.
                AlertDialog dialog = new AlertDialog.Builder(context).setTitle(context.getString(2131886203)).setMessage(context.getString(2131886126)).setPositiveButton(context.getString(2131886202), new ConfirmDialogListener(1, owner, note)).setNegativeButton(context.getString(2131886151), null).create();
                dialog.show();
                return true;
            }
            default: {
                NoteListAdapter owner = adapter;
                Activity activity = owner.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = LayoutInflater.from(activity).inflate(2131558453, null);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                TextView editButton = dialogView.findViewById(2131362391);
                TextView deleteButton = dialogView.findViewById(2131362021);
                // Argument order picks the mode: the first button gets mode 0, which trashes or
                // restores, and the second gets mode 1, which asks before deleting.
                editButton.setOnClickListener(new DialogClickListener(owner, note, dialog));
                deleteButton.setOnClickListener(new DialogClickListener(owner, dialog, note));
                dialog.show();
                return true;
            }
        }
    }

}
