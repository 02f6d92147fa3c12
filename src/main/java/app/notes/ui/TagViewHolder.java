/*
 * Holds a tag row's toggle button and its adapter, whose activity the bind code uses when building
 * tint lists.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final ToggleButton toggle;
    public final TagListAdapter adapter;

    public TagViewHolder(TagListAdapter tagListAdapter, View view) {
        super(view);
        this.adapter = tagListAdapter;
        this.toggle = (ToggleButton) view.findViewById(2131362554);
    }
}
