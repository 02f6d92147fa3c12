/*
 * Groups the four views of the set-passcode screen so code can reach them as fields; the
 * constructor only stores the references it is given and looks nothing up.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.itsxtt.patternlock.PatternLockView;

/** View binding of the set-passcode layout (activity_add_password). */
public final class PasscodeBinding {
    public final RelativeLayout rootView;
    public final FrameLayout bannerFrame;
    public final TextView statusText;
    public final PatternLockView patternLockView;

    public PasscodeBinding(RelativeLayout rootView, FrameLayout bannerFrame, TextView statusText, PatternLockView patternLockView) {
        this.rootView = rootView;
        this.bannerFrame = bannerFrame;
        this.statusText = statusText;
        this.patternLockView = patternLockView;
    }
}
