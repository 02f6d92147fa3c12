/*
 * Keeps the fingerprint switch on the options screen in line with the device and the stored
 * passcode. Turning it on is refused with a toast and a forced uncheck when there is no
 * FingerprintManager, no sensor or no enrolled fingerprint; otherwise the track takes the theme
 * accent. The final checked value is saved. An accepted switch-on also turns the lock on, or first
 * sends the user to create a passcode.
 */
package app.lock.listeners;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.brilarix.notebook.cute.notes.color.simple.Lock.AddPasswordActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.PasswordOptionsActivity;

import app.prefs.PrefsUtils;

public final class FingerprintSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final FingerprintManager fingerprintManager;
    public final PasswordOptionsActivity activity;

    public FingerprintSwitchListener(PasswordOptionsActivity activity, FingerprintManager fingerprintManager) {
        this.activity = activity;
        this.fingerprintManager = fingerprintManager;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        PasswordOptionsActivity activity = this.activity;
        if (checked) {
            // The checks run in this order, so a missing manager is reported before hardware or
            // enrollment is queried; the enrollment case shows a different message from the two
            // hardware cases.
            if (fingerprintManager == null) {
                Toast.makeText(activity, activity.getString(2131886644), Toast.LENGTH_SHORT).show();
                activity.binding.fingerprintSwitch.setChecked(false);
                checked = false;
            } else if (!fingerprintManager.isHardwareDetected()) {
                Toast.makeText(activity, activity.getString(2131886644), Toast.LENGTH_SHORT).show();
                activity.binding.fingerprintSwitch.setChecked(false);
                checked = false;
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                Toast.makeText(activity, activity.getString(2131886241), Toast.LENGTH_SHORT).show();
                activity.binding.fingerprintSwitch.setChecked(false);
                checked = false;
            }
            // After a forced uncheck the track keeps the grey set by the nested unchecked call.
            if (checked)
                activity.binding.fingerprintSwitch.getTrackDrawable().setColorFilter(activity.getResources().getColor(activity.theme.accentColor), PorterDuff.Mode.MULTIPLY);
        } else {
            activity.binding.fingerprintSwitch.getTrackDrawable().setColorFilter(activity.getResources().getColor(2131099777), PorterDuff.Mode.MULTIPLY);
        }

        // Saved even when the switch was just forced off, so a refused attempt stores false.
        PrefsUtils.setFingerprintEnabled(activity, checked);
        if (checked) {
            // Fingerprint unlock needs a passcode; ask for one if none is stored yet
            if (PrefsUtils.getPasscode(activity).isEmpty()) {
                // The lock switch is turned off and the passcode screen is started for a result
                // with request code 222; the lock itself is not enabled in this branch.
                activity.binding.lockSwitch.setChecked(false);
                activity.startActivityForResult(new Intent(activity, AddPasswordActivity.class), 222);
            } else {
                PrefsUtils.setLockEnabled(activity, true);
                activity.binding.lockSwitch.setChecked(true);
            }
        }
    }
}
