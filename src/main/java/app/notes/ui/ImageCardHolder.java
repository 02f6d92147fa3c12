package app.notes.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holder with a card and an image; both fields stay null until assigned by the caller.
 */
public final class ImageCardHolder extends RecyclerView.ViewHolder {
    public MaterialCardView card;

    public ImageView image;

    public ImageCardHolder(View view) {
        super(view);
    }
}
