package adapters;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter that keeps the fragment or activity it serves. */
public abstract class HostedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * It is untyped, so every reader must cast it to the host type it expects.
     */
    public Object host;
}
