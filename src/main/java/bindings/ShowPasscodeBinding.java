/*
 * Keeps the five views of the lock screen, including the pattern view and fingerprint icon, as
 * final fields set once in the constructor; no view is looked up or created here.
 */
package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.itsxtt.patternlock.PatternLockView;

/** View binding of the lock screen layout (activity_show_passcode). */
public final class ShowPasscodeBinding {
    public final RelativeLayout rootView;
    public final TextView statusText;
    public final PatternLockView patternLockView;
    public final ImageView fingerprintIcon;
    public final TextView forgotText;

    /**
     * statusText and forgotText are both TextViews, so swapping them in a call still compiles.
     */
    public ShowPasscodeBinding(RelativeLayout rootView, TextView statusText, PatternLockView patternLockView, ImageView fingerprintIcon, TextView forgotText) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.patternLockView = patternLockView;
        this.fingerprintIcon = fingerprintIcon;
        this.forgotText = forgotText;
    }
}
