/*
 * Handles clicks on the theme screen. Position 0 acts as the back button, and any other position
 * asks the activity's helper to show an ad with an ImageLoadTask bound to the activity.
 */
package app.listeners;

import android.view.View;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ThemeActivity;

import callbacks.ImageLoadTask;

public final class ThemeClickListener implements View.OnClickListener {
    /**
     * Only whether this is 0 matters, and every other value takes the ad branch.
     */
    public final int position;
    public final ThemeActivity activity;

    public ThemeClickListener(ThemeActivity themeActivity, int i) {
        this.position = i;
        this.activity = themeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThemeActivity themeActivity = this.activity;
        switch (this.position) {
            case 0:
                themeActivity.onBackPressed();
                return;
            default:
                themeActivity.helper.showAd(new ImageLoadTask(7, themeActivity));
                return;
        }
    }
}
