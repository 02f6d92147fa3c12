/*
 * Task row holder with a banner container that TaskListAdapter looks up after inflation.
 */
package app.notes.ui;

import android.view.View;
import android.widget.FrameLayout;

public final class AdTaskHolder extends TaskViewHolder {
    public FrameLayout adContainer;

    public AdTaskHolder(View view) {
        super(view);
    }
}
