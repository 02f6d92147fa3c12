/*
 * Holds one colour swatch card; the constructor does not look it up, so the card stays null until
 * assigned.
 */
package app.notes.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class TextColorViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView card;

    public TextColorViewHolder(View view) {
        super(view);
    }

}
