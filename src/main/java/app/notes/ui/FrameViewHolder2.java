package app.notes.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Item holder that also carries a FrameLayout, which callers assign after construction.
 */
public final class FrameViewHolder2 extends ItemViewHolder {
    public FrameLayout frame;

    public FrameViewHolder2(@NonNull View view) {
        super(view);
    }
}
