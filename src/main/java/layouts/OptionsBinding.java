/*
 * Holds the lock-options screen's views as final fields set by the constructor: lock and
 * fingerprint switches, their rows, cards and labels, a fingerprint section, an ad frame, a
 * background image, a back button and a title. CheckListener reads lockSwitch and
 * fingerprintLayout from here when the lock switch changes.
 */
package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/** View binding of the lock-options layout (activity_password_options). */
public final class OptionsBinding {
    public final RelativeLayout rootView;
    public final FrameLayout adFrame;
    public final ImageView backButton;
    public final ImageView backgroundImage;
    public final LinearLayout passwordRow;
    /**
     * CheckListener makes this visible when the lock is turned on and a passcode is already saved.
     */
    public final LinearLayout fingerprintLayout;
    public final SwitchCompat fingerprintSwitch;
    public final LinearLayout lockRow;
    public final LinearLayout fingerprintRow;
    public final LinearLayout lockCard;
    public final LinearLayout fingerprintCard;
    /**
     * CheckListener unchecks this when no passcode exists and tints its track drawable on each
     * change.
     */
    public final SwitchCompat lockSwitch;
    public final TextView titleText;
    public final TextView lockText;
    public final TextView fingerprintText;

    /**
     * Fifteen arguments, taken in field order; many share the LinearLayout, SwitchCompat or
     * TextView type, so an ordering slip compiles silently.
     */
    public OptionsBinding(RelativeLayout rootView, FrameLayout adFrame, ImageView backButton, ImageView backgroundImage,
            LinearLayout passwordRow, LinearLayout fingerprintLayout, SwitchCompat fingerprintSwitch, LinearLayout lockRow,
            LinearLayout fingerprintRow, LinearLayout lockCard, LinearLayout fingerprintCard, SwitchCompat lockSwitch,
            TextView titleText, TextView lockText, TextView fingerprintText) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.backButton = backButton;
        this.backgroundImage = backgroundImage;
        this.passwordRow = passwordRow;
        this.fingerprintLayout = fingerprintLayout;
        this.fingerprintSwitch = fingerprintSwitch;
        this.lockRow = lockRow;
        this.fingerprintRow = fingerprintRow;
        this.lockCard = lockCard;
        this.fingerprintCard = fingerprintCard;
        this.lockSwitch = lockSwitch;
        this.titleText = titleText;
        this.lockText = lockText;
        this.fingerprintText = fingerprintText;
    }
}
