/*
 * One click listener class serves three home-screen buttons, chosen by the action code given at
 * construction.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import callbacks.ImageLoadTask;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ProfileActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SettingActivity;

public final class HomeClickListener implements View.OnClickListener {
   public final int action;
   public final HomeFragment owner;

   public HomeClickListener(HomeFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // Action 0 shows the interstitial, passing a callback built from the fragment. Action 1
      // opens the profile screen. Any other value, such as the 2 used for the settings button,
      // opens the settings screen.
      switch (this.action) {
         case 0:
            HomeFragment fragment = this.owner;
            fragment.adManager.showInterstitial(new ImageLoadTask(19, fragment));
            return;
         case 1:
            Fragment profileHost = this.owner;
            profileHost.startActivity(new Intent(profileHost.getActivity(), ProfileActivity.class));
            return;
         default:
            Fragment settingsHost = this.owner;
            settingsHost.startActivity(new Intent(settingsHost.getActivity(), SettingActivity.class));
      }
   }
}
