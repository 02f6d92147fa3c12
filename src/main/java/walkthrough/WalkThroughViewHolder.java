package walkthrough;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ItemHolder;

/** Holds the image, title and description of a walkthrough page; the fields are set after construction. */
public final class WalkThroughViewHolder extends ItemHolder {
    public ImageView image;
    public TextView title;
    public TextView description;

    /**
     * image, title and description stay null until assigned after construction.
     */
    public WalkThroughViewHolder(View root) {
        super(root);
    }
}
