/*
 * Leaves the splash screen for the main screen when navigation fires, and marks that launch with a
 * splash extra set to true.
 */
package app.listeners;

import android.content.Intent;

import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;

import navigation.NavigationCallback;

public final class SplashMainNavigator implements NavigationCallback {
    public final SplashActivity activity;

    public SplashMainNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onNavigate() {
        SplashActivity splashActivity = this.activity;
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class).putExtra("splash", true));
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, so back does not return to the splash.
        splashActivity.finishAffinity();
    }
}
