package clicks;

import android.view.View;

/** Kind 7: a tap on a trash row; the row's long-press menu restores or deletes, a tap does nothing. */
public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public AdapterClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * A tap does nothing; restoring and deleting come from the long-press menu.
     */
    @Override
    public void onClick(View view) {
    }
}
