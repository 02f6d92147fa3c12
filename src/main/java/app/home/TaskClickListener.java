/*
 * Click listener for the tasks screen's buttons, picking its action from the code given at
 * construction.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ProfileActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SettingActivity;

public final class TaskClickListener implements View.OnClickListener {
   public final int action;
   public final TasksFragment owner;

   public TaskClickListener(TasksFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // Action 0 shows the interstitial with a FilterListener as callback; that listener's
      // onNavigate opens the calendar screen and queues another interstitial. Action 1 opens the
      // profile screen, and any other value opens settings.
      switch (this.action) {
         case 0:
            TasksFragment fragment = this.owner;
            fragment.adManager.showInterstitial(new FilterListener(fragment));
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
