package handlers;

import android.view.View;

/** Tap on a row of a read-only task list (kind 6): the row does nothing. */
public final class IgnoredClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IgnoredClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Empty body: the click reads neither kind nor target.
     */
    @Override
    public final void onClick(View view) {
    }
}
