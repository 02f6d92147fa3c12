/*
 * Font list row holder that finds no views itself, so fontView and card stay null until
 * SwatchAdapter.onCreateViewHolder sets them.
 */
package app.notes.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public TextView fontView;
    public MaterialCardView card;

    public FontViewHolder(@NonNull View view) {
        super(view);
    }
}
