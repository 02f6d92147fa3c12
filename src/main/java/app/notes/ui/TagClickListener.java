/*
 * Moves the tag list's highlight to the tapped row and reports the choice to the adapter's
 * selection callback.
 */
package app.notes.ui;

import android.view.View;

import callbacks.DataSelectionCallback;

import models.Category;

public final class TagClickListener implements View.OnClickListener {
    public final TagListAdapter adapter;

    public final TagViewHolder holder;

    public final Category tag;

    public final int mode;


    public TagClickListener(TagListAdapter adapter, TagViewHolder holder, Category tag, int mode) {
        this.adapter = adapter;
        this.holder = holder;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        TagListAdapter adapter = this.adapter;
        int selected = adapter.selected;
        adapter.selected = holder.getAdapterPosition();
        // Refreshing both the previous and the new position redraws the old row without the
        // highlight and the new one with it.
        adapter.notifyItemChanged(selected);
        adapter.notifyItemChanged(adapter.selected);

        boolean all = adapter.showAll;
        DataSelectionCallback callback = adapter.listener;
        if (all) {
            // The clicked tag becomes the selected id that later binds report again.
            adapter.selectedId = tag.id;
            callback.onSelected(tag);
            return;
        }
        // mode is the row position captured at bind, so this branch is the first row when showAll
        // is off; it reports a new category named with the string resource the adapter shows on
        // that row, keeping the tag's id.
        if (mode == 0) {
            Category category = new Category();
            category.name = adapter.activity.getString(2131886115);
            category.id = tag.id;
            callback.onSelected(category);
            return;
        }
        callback.onSelected(tag);
    }
}
