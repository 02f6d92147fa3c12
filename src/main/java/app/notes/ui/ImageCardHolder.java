/*
 * Holds an image inside a card for a recycler row; the constructor leaves both views null for the
 * creator to assign.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;

import recycler.ItemHolder;

import com.google.android.material.card.MaterialCardView;

public final class ImageCardHolder extends ItemHolder {
    public MaterialCardView card;

    public ImageView image;

    public ImageCardHolder(View view) {
        super(view);
    }
}
