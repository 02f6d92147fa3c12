package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder base of the folder list rows. */
public class RecyclerHolder extends RecyclerView.ViewHolder {
    /**
     * view becomes itemView, and RecyclerView rejects a null view.
     */
    public RecyclerHolder(View view) {
        super(view);
    }
}
