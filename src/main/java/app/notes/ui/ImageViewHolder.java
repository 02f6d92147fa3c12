/*
 * Single-image row holder; image stays null until the adapter assigns it.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;

import recycler.ItemHolder;

public final class ImageViewHolder extends ItemHolder {
    // Constructor
    public ImageViewHolder(View root) {
        super(root);
    }

    // Field
    public ImageView image;
}
