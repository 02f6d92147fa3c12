package app.notes.ui;

import android.view.View;

import app.listeners.NoteDetailHolder;

import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;


/**
 * Tells the hosting detail activity which text colour was picked, then moves the swatch adapter's
 * highlight to this row.
 */
public final class TextColorClickListener implements View.OnClickListener {
    public final SwatchAdapter adapter;

    public final int color;

    public final TextColorViewHolder holder;


    public TextColorClickListener(SwatchAdapter adapter, int color, TextColorViewHolder holder) {
        this.adapter = adapter;
        this.color = color;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's tag is expected to be a NoteDetailHolder; any other type throws
        // ClassCastException.
        NoteDetailHolder noteDetailHolder = (NoteDetailHolder) this.adapter.tag;
        // The activity gets the colour captured at bind time, while the highlight uses the
        // holder's current position.
        noteDetailHolder.activity.selectItem(this.color);


        SwatchAdapter adapter = this.adapter;
        // The old index is kept so both rows rebind: the old one loses its highlight and the new
        // one gains it.
        int selected = adapter.selectedIndex;
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is not bound to a
        // position, and that value is then stored as selectedIndex.
        adapter.selectedIndex = holder.getAdapterPosition();
        adapter.notifyItemChanged(selected);
        adapter.notifyItemChanged(adapter.selectedIndex);
    }
}
