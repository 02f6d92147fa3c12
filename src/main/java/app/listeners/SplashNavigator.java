/*
 * Runs after the passcode check at launch and sends the user on to the main screen. When
 * showPasscode is true, this goes through the splash ad manager's showAd, which is given a
 * SplashMainNavigator. Otherwise the main screen starts right away. In both cases the static
 * verified callback on ShowPasscodeActivity is then replaced with an EmptyVerifiedCallback.
 */
package app.listeners;

import android.content.Intent;

import callbacks.EmptyVerifiedCallback;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.ShowPasscodeActivity;
import app.lock.listeners.PasscodeVerifiedCallback;

public final class SplashNavigator implements PasscodeVerifiedCallback {
    public final SplashActivity activity;
    public final boolean showPasscode;

    public SplashNavigator(SplashActivity splashActivity, boolean showPasscode) {
        this.activity = splashActivity;
        this.showPasscode = showPasscode;
    }

    @Override
    public final void onVerified() {
        SplashActivity splashActivity = this.activity;
        if (showPasscode) {
            // The navigator given to showAd performs the same start and finishAffinity as the else
            // branch.
            splashActivity.adManager.showAd(new SplashMainNavigator(splashActivity));
        } else {
            splashActivity.getClass();
            splashActivity.startActivity(new Intent(splashActivity, MainActivity.class).putExtra("splash", true));
            splashActivity.finishAffinity();
        }
        ShowPasscodeActivity.verifiedCallback = new EmptyVerifiedCallback(24);
    }
}
