/*
 * Shows a confirmation dialog on a long press of a task, folder or attachment row, taking the
 * dialog's context from the host adapter named by the type. All three dialogs share title, message
 * and button texts. They differ only in the codes passed to the positive and negative button
 * handlers, and the positive handler receives this listener so it can read the type, adapter and
 * item.
 */
package app.notes.ui;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DialogActionListener;
import app.listeners.DismissOnClickListener;
import app.listeners.AttachmentAdapter;
import app.home.FolderAdapter;

public final class ActionLongClickListener implements View.OnLongClickListener {
    public final int type;

    public final RecyclerView.Adapter adapter;

    public final Object item;


    public ActionLongClickListener(RecyclerView.Adapter adapter, Object item, int type) {
        this.type = type;

        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (type){
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(((TaskListAdapter) this.adapter).activity);
                builder.setTitle(2131886202).setMessage(2131886124).setPositiveButton(2131886643, new DialogActionListener(3,this)).setNegativeButton(2131886470, new DismissOnClickListener(5)).show();
                break;

            case 1:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(((FolderAdapter) this.adapter).activity);
                builder1.setTitle(2131886202).setMessage(2131886124).setPositiveButton(2131886643, new DialogActionListener(4,this)).setNegativeButton(2131886470, new DismissOnClickListener(6)).show();
                break;

            default:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(((AttachmentAdapter) this.adapter).context);
                builder2.setTitle(2131886202).setMessage(2131886124).setPositiveButton(2131886643, new DialogActionListener(5,this)).setNegativeButton(2131886470, new DismissOnClickListener(8)).show();
                break;

        }
        // Returning true consumes the long press, so the row's click listener does not also fire.
        return true;
    }
}
