package app.dispatch;

import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;

/** Interstitial load callbacks by kind: 15 = the splash, which finishes its progress bar when the load ends. */
public final class AdLoadCallback {
    public final int kind;
    public final Object target;

    public AdLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onAdFailedToLoad(Object error) {
        // Only kind 15 reacts, and for it target must be a SplashActivity. Any other kind ignores
        // the failure.
        switch (kind) {
            case 15:
                ((SplashActivity) target).animateProgress(1000);
                return;
        }
    }
}
