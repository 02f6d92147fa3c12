package recycler;

import android.view.View;

import c2.c0_2;

/** ViewHolder base of the app's list rows. */
public class ItemHolder extends c0_2 {
    public ItemHolder(View view) {
        super(view);
    }
}
