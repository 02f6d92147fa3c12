/*
 * Moves the splash screen on when its animation ends. Mode 0 calls openNextScreen with true and
 * any other mode calls it with false, in both cases after the adapter's own onAnimationEnd.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;

public final class SplashAnimationListener extends AnimatorListenerAdapter {
    /**
     * Only selects the boolean passed to openNextScreen, and every value other than 0 gives false.
     */
    public final int mode;
    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationEnd(animator);
                SplashActivity.openNextScreen(this.activity, true);
                return;
            default:
                super.onAnimationEnd(animator);
                SplashActivity.openNextScreen(this.activity, false);
                return;
        }
    }
}
