package recycler;

import android.view.View;

/** ViewHolder base of the app's list rows. */
public class ItemHolder extends RecyclerHolder {
    /**
     * Extends RecyclerHolder, so item rows and folder rows share one base.
     */
    public ItemHolder(View view) {
        super(view);
    }
}
