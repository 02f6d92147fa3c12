/*
 * Routes a button click by kind: kinds 4 and 5 send the activity back, kind 6 reads the main
 * screen's current pager page and either starts an add screen or clicks the add control inside
 * that page's fragment, and any other kind does nothing.
 */
package actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import app.home.GalleryFragment;
import app.home.HomeFragment;

/** A click on an activity's button; kind 4 and 5 go back, 6 is the main screen's "+" for the current tab. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast in onClick to Activity or to MainActivity depending on kind, so it must match the kind
     * it is paired with.
     */
    public final Object activity;

    public ActionClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
            case 5:
                ((Activity) activity).onBackPressed();
                return;
            case 6:
                MainActivity mainActivity = (MainActivity) activity;
                // Pages 0 and 2 start new screens; page 1 and any page from 3 up reuse the
                // fragment's own add control, taking the fragments at indices 1 and 3 of the pager
                // adapter.
                switch (mainActivity.binding.viewPager.getCurrentItem()) {
                    case 0:
                        mainActivity.startActivity(new Intent(mainActivity, NoteDetailActivity.class));
                        return;
                    case 1:
                        ((View) ((HomeFragment) mainActivity.pagerAdapter.fragments.get(1)).binding.actionIcon).performClick();
                        return;
                    case 2:
                        mainActivity.startActivity(new Intent(mainActivity, AddTaskActivity.class));
                        return;
                    default:
                        ((View) ((GalleryFragment) mainActivity.pagerAdapter.fragments.get(3)).binding.galleryAdd).performClick();
                        return;
                }
            default:
                return;
        }
    }
}
