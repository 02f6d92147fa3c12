package app.notes.ui;

import android.view.View;

import app.listeners.NoteDetailHolder;

import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import java.util.ArrayList;

/**
 * Tells the hosting detail activity which item was picked, then moves the swatch adapter's
 * highlight to this row.
 */
public final class NoteClickListener2 implements View.OnClickListener {
    public final SwatchAdapter adapter;

    public final int position;

    public final CardViewHolder holder;


    public NoteClickListener2(SwatchAdapter adapter2, int i, CardViewHolder cardViewHolder) {
        this.adapter = adapter2;
        this.position = i;
        this.holder = cardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's tag is expected to be a NoteDetailHolder; any other type throws
        // ClassCastException.
        NoteDetailHolder noteDetailHolder = (NoteDetailHolder) this.adapter.tag;
        ArrayList notes = NoteDetailActivity.colorOptions;
        // The activity gets the position captured at bind time, while the highlight uses the
        // holder's current position.
        noteDetailHolder.activity.selectItem(this.position);


        SwatchAdapter adapter = this.adapter;
        int selected = adapter.selectedIndex;
        adapter.selectedIndex = holder.getAdapterPosition();
        adapter.notifyItemChanged(selected);
        adapter.notifyItemChanged(adapter.selectedIndex);
    }
}
