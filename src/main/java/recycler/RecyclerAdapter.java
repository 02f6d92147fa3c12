package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView adapter base of the folder list. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {
}
