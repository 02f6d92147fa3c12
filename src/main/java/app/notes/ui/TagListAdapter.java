/*
 * Shows categories as toggle buttons, styling the row at index selected differently and reporting
 * taps through TagClickListener to the listener callback. With highlightSelected every row keeps
 * the accent background and the selection is marked by text colour only; otherwise the selection
 * gets a primary-colour background. showAll relabels row 0 with one string and makes the adapter
 * remember and re-report a selected id, while without it row 0 gets a different label. selectTag
 * lets callers move the selection by id.
 */
package app.notes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.DataSelectionCallback;

import java.util.ArrayList;

import models.Category;
import themes.AppTheme;
import permissions.PermissionUtils;

public final class TagListAdapter extends RecyclerView.Adapter {

    public boolean highlightSelected;

    public FragmentActivity activity;

    public DataSelectionCallback listener;

    public boolean notifyListener;

    /**
     * Adapter position of the highlighted row; it is compared against the bind position, so a
     * value outside the list highlights nothing.
     */
    public int selected;

    public boolean showAll;

    /**
     * Id set by selectTag or by a tap in showAll mode; the value -1 suppresses the re-report in
     * onBindViewHolder.
     */
    public long selectedId;

    public AppTheme theme;

    public ArrayList<Category> tags;

    @Override
    public final int getItemCount() {
        return this.tags.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TagViewHolder tagViewHolder = (TagViewHolder) viewHolder;
        Category category = this.tags.get(i);
        tagViewHolder.toggle.setTextOn(category.name);
        tagViewHolder.toggle.setTextOff(category.name);
        tagViewHolder.toggle.setText(category.name);

        Context context = this.activity;
        if (this.highlightSelected) {
            if (this.selected == i) {
                tagViewHolder.toggle.setTextColor(context.getColor(this.theme.primaryColor));
            } else {
                tagViewHolder.toggle.setTextColor(context.getColor(2131099684));
            }
            tagViewHolder.toggle.setBackgroundTintList(PermissionUtils.createTint(tagViewHolder.adapter.activity, this.theme.accentColor));
        } else if (this.selected == i) {
            tagViewHolder.toggle.setBackgroundTintList(PermissionUtils.createTint(tagViewHolder.adapter.activity, this.theme.primaryColor));
            tagViewHolder.toggle.setTextColor(context.getColor(2131100665));
        } else {
            tagViewHolder.toggle.setBackgroundTintList(PermissionUtils.createTint(tagViewHolder.adapter.activity, this.theme.tintColorRes));
            tagViewHolder.toggle.setTextColor(context.getColor(2131099684));
        }


        // While both flags are on, every row bind sends the listener a Category carrying only this
        // id, so the callback can run several times per list refresh.
        if (this.showAll && this.notifyListener) {
            long j = this.selectedId;
            if (j != -1) {
                Category category1 = new Category();
                category1.id = j;
                this.listener.onSelected(category1);
            }
        }


        // Row 0 is relabelled after the category name was set, so its stored name is replaced in
        // either mode unless a built-in name match below overrides it again.
        if (this.showAll) {
            if (i == 0) {
                tagViewHolder.toggle.setText(2131886476);
                tagViewHolder.toggle.setTextOff(context.getString(2131886476));
                tagViewHolder.toggle.setTextOn(context.getString(2131886476));
            }
        } else if (i == 0) {
            tagViewHolder.toggle.setText(2131886115);
            tagViewHolder.toggle.setTextOff(context.getString(2131886115));
            tagViewHolder.toggle.setTextOn(context.getString(2131886115));
        }

        // Type 2 categories stored with these English names are shown through string resources
        // instead; other names on rows past 0 are shown as stored.
        if (category.type == 2 && category.name.equals("Work")) {
            tagViewHolder.toggle.setText(2131886637);
            tagViewHolder.toggle.setTextOff(context.getString(2131886637));
            tagViewHolder.toggle.setTextOn(context.getString(2131886637));
        } else if (category.type == 2 && category.name.equals("Personal")) {
            tagViewHolder.toggle.setText(2131886513);
            tagViewHolder.toggle.setTextOff(context.getString(2131886513));
            tagViewHolder.toggle.setTextOn(context.getString(2131886513));
        } else if (category.type == 2 && category.name.equals("Wishlist")) {
            tagViewHolder.toggle.setText(2131886636);
            tagViewHolder.toggle.setTextOff(context.getString(2131886636));
            tagViewHolder.toggle.setTextOn(context.getString(2131886636));
        } else if (category.type == 2 && category.name.equals("Birthday")) {
            tagViewHolder.toggle.setText(2131886130);
            tagViewHolder.toggle.setTextOff(context.getString(2131886130));
            tagViewHolder.toggle.setTextOn(context.getString(2131886130));
        }
        // The bind position is passed as the click mode, which TagClickListener compares with 0 to
        // detect the first row.
        tagViewHolder.toggle.setOnClickListener(new TagClickListener(this, tagViewHolder, category, i));
    }

    @Override
    public final TagViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TagViewHolder(this, LayoutInflater.from(this.activity).inflate(2131558452, viewGroup, false));
    }

    /**
     * Finds the first tag with this id, moves the highlight there and records the id and notify
     * flag for later binds; an id not in the list changes nothing.
     */
    public final void selectTag(long id, boolean notify) {
        int i = 0;
        while (i < this.tags.size()) {
            if (this.tags.get(i).id == id) {
                int selected2 = this.selected;
                this.selected = i;
                notifyItemChanged(selected2);
                notifyItemChanged(this.selected);
                this.selectedId = id;
                this.notifyListener = notify;
                return;
            }
            i++;
        }
    }
}
