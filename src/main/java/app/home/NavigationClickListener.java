/*
 * Starts SettingActivity or ProfileActivity from a GalleryFragment when the listened view is
 * clicked, choosing by the target value fixed at construction.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ProfileActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SettingActivity;

public final class NavigationClickListener implements View.OnClickListener {

    // 0 opens the settings screen, any other value opens the profile screen
    public final int target;
    /**
     * Supplies both the fragment that starts the activity and the activity used as the intent's
     * context.
     */
    public final GalleryFragment fragment;

    public NavigationClickListener(GalleryFragment gal, int i) {
        this.target = i;
        this.fragment = gal;
    }

    @Override
    public final void onClick(View view) {
        switch (this.target) {
            case 0: {
                Fragment settingsFragment = this.fragment;
                FragmentActivity activity = settingsFragment.getActivity();
                settingsFragment.startActivity(new Intent(activity, SettingActivity.class));
                return;
            }

            default: {
                Fragment fragment1 = this.fragment;
                // Uses requireActivity() for the intent context here, while the settings branch
                // uses getActivity().
                FragmentActivity activity = fragment1.requireActivity();

                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, instead of returning null.
                fragment1.startActivity(new Intent(activity, ProfileActivity.class));
                return;
            }
        }
    }
}
