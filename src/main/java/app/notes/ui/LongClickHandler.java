/*
 * Long-press handler that asks for confirmation before a delete. Kind 0 targets an Attachment in
 * an AttachmentAdapter, and any other kind targets a GalleryItem of the GalleryFragment that hosts
 * a HostedAdapter. The target is given only to the ConfirmDialogListener on the positive button;
 * this class just builds and shows the dialog.
 */
package app.notes.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.cute.notes.color.simple.R;

import adapters.HostedAdapter;
import app.listeners.DismissOnClickListener;
import app.listeners.AttachmentAdapter;
import gallery.GalleryItem;
import app.home.GalleryFragment;
import model.Attachment;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object data;

    public LongClickHandler(RecyclerView.Adapter owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (kind) {
            case 0: {
                AttachmentAdapter adapter = (AttachmentAdapter) owner;
                Attachment target = (Attachment) data;

                new AlertDialog.Builder(adapter.context)
                        .setTitle(R.string.label_delete)
                        .setMessage(R.string.label_delete_sure)
                        .setPositiveButton(R.string.label_delete_yes, new ConfirmDialogListener(0, adapter, target))
                        .setNegativeButton(R.string.label_no, new DismissOnClickListener(7))
                        .show();
                // Returning true consumes the long press, so no ordinary click is fired for the
                // same touch.
                return true;
            }
            default: {
                HostedAdapter wrapper = (HostedAdapter) owner;
                GalleryItem item = (GalleryItem) data;

                GalleryFragment fragment = (GalleryFragment) wrapper.host;
                // requireContext throws IllegalStateException if the fragment is detached, rather
                // than building a dialog on a null context.
                Context ctx = fragment.requireContext();

                // The No button has a null listener but still closes the dialog, because
                // AlertDialog buttons dismiss it after running their listener.
                new AlertDialog.Builder(ctx)
                        .setTitle(R.string.label_delete)
                        .setMessage(R.string.label_delete_sure)
                        .setPositiveButton(R.string.label_delete_yes, new ConfirmDialogListener(2, fragment, item))
                        .setNegativeButton(R.string.label_no, null)
                        .show();
                return true;
            }
        }
    }
}
