/*
 * Holds one color grid row's icon, card and check views, each found by id once when the holder is
 * built.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import recycler.ItemHolder;

public final class ColorViewHolder extends ItemHolder {
    public final ImageView icon;
    public final MaterialCardView card;
    public final ImageView check;

    public ColorViewHolder(View view) {
        super(view);
        icon = view.findViewById(2131361905);
        card = view.findViewById(2131361949);
        check = view.findViewById(2131361876);
    }
}
