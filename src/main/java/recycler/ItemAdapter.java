package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView adapter base of the note lists, the attachment list and the sliders. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    /**
     * Rebinds every row and drops item animations, so use it only for wholesale changes.
     */
    public final void refreshAll() {
        notifyDataSetChanged();
    }
}
