/*
 * Reacts to the app-lock switch on the lock-options screen. Turning it on first checks for a saved
 * passcode. With none, it flips the switch back and opens AddPasswordActivity with request code
 * 222. With one, it saves the lock as enabled, shows the fingerprint section and tints the switch
 * track with the theme accent. Turning it off saves the lock as disabled, resets the fingerprint
 * UI and tints the track with a fixed colour resource.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.CompoundButton;

import com.brilarix.notebook.cute.notes.color.simple.Lock.AddPasswordActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.PasswordOptionsActivity;

import app.prefs.PrefsUtils;

/** Switch listener; kind 2 is the app-lock switch of PasswordOptionsActivity. */
public final class CheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Activity activity;
    public final int kind;

    public CheckListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The kind field is not consulted here; the held activity must be a
        // PasswordOptionsActivity, or this cast throws ClassCastException.
        PasswordOptionsActivity activity = (PasswordOptionsActivity) this.activity;
        if (checked) {
            if (PrefsUtils.getPasscode(activity).isEmpty()) {
                // Off until a passcode is set, as the fingerprint switch does; backing out leaves the lock off.
                activity.binding.lockSwitch.setChecked(false);
                activity.startActivityForResult(new Intent(activity, AddPasswordActivity.class), 222);
                return;
            }
            PrefsUtils.setLockEnabled(activity, true);
            activity.binding.fingerprintLayout.setVisibility(View.VISIBLE);
            activity.binding.lockSwitch.getTrackDrawable().setColorFilter(activity.getResources().getColor(activity.theme.accentColor), PorterDuff.Mode.MULTIPLY);
        } else {
            PrefsUtils.setLockEnabled(activity, false);
            activity.resetFingerprintUi();
            activity.binding.lockSwitch.getTrackDrawable().setColorFilter(activity.getResources().getColor(2131099777), PorterDuff.Mode.MULTIPLY);
        }
    }
}
