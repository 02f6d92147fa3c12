/*
 * Note row holder plus a frame that the adapter assigns after construction.
 */
package app.notes.ui;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameViewHolder extends NoteViewHolder {
    public FrameViewHolder(View view) {
        super(view);
    }

    public FrameLayout frame;
}
