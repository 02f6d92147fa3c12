/*
 * Shows the lock screen and unlocks it either by a drawn pattern or by fingerprint. onCreate
 * builds the binding by hand, registers the activity as the pattern listener and wires the
 * forgot-password text to a PasswordQuestionsLauncher. It starts fingerprint authentication only
 * when the user enabled it and the device can use it. A drawn pattern that matches the stored
 * passcode goes through the same FingerprintAuthCallback success path as a recognised finger, so
 * both routes end the same way. Back is intercepted while the lock is pending, and then the whole
 * task is closed instead.
 */
package com.brilarix.notebook.cute.notes.color.simple.Lock;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilarix.notebook.cute.notes.color.simple.R;
import com.itsxtt.patternlock.PatternLockView;

import java.util.ArrayList;

import app.lock.listeners.FingerprintAuthCallback;
import app.lock.listeners.PasscodeVerifiedCallback;
import app.lock.listeners.PasswordQuestionsLauncher;
import j.BaseActivity;
import bindings.ShowPasscodeBinding;
import callbacks.EmptyVerifiedCallback;
import app.prefs.PrefsUtils;
import utils.AppUtils;

/** The lock screen: unlock by the saved pattern or by fingerprint, or go to the security question. */
public class ShowPasscodeActivity extends BaseActivity implements PatternLockView.OnPatternListener {
    /**
     * Static, so it is shared by every instance and outlives each activity; it holds an
     * EmptyVerifiedCallback until something assigns another value.
     */
    public static PasscodeVerifiedCallback verifiedCallback = new EmptyVerifiedCallback(24);
    public ShowPasscodeBinding binding;
    /**
     * Read from the "change" intent extra, false when the extra is absent.
     */
    public boolean changeMode;
    /**
     * Starts true; onBackPressed closes the whole task only while this is still true.
     */
    public boolean lockPending = true;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_show_passcode, null, false);
        binding = new ShowPasscodeBinding((RelativeLayout) root, (TextView) root.findViewById(R.id.status_text),
                (PatternLockView) root.findViewById(R.id.pattern_lock_view), (ImageView) root.findViewById(R.id.fingerprint_icon),
                (TextView) root.findViewById(R.id.forgot_password));
        setContentView(root);
        AppUtils.setTransparentStatusBar(this);
        changeMode = getIntent().getBooleanExtra("change", false);
        binding.patternLockView.setOnPatternListener(this);
        binding.forgotText.setOnClickListener(new PasswordQuestionsLauncher(this, true));
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
        // The null check must come before isHardwareDetected and hasEnrolledFingerprints because
        // && stops at the first false; if any condition fails, the fingerprint icon is hidden
        // instead.
        if (getSharedPreferences("finger", 0).getBoolean("FingerPrintEnabled", false) && fingerprintManager != null
                && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()) {
            // Passes a null crypto object and a null handler; the new CancellationSignal is not
            // stored, so nothing here can cancel the scan.
            fingerprintManager.authenticate(null, new CancellationSignal(), 0, new FingerprintAuthCallback(this), null);
        } else {
            binding.fingerprintIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Listener hook that turns the status text back to black, undoing the red that o sets after a
     * mismatch.
     */
    @Override
    public void q() {
        binding.statusText.setTextColor(getColor(R.color.black));
    }

    /**
     * Joins the drawn cell ids into one value with AddPasswordActivity.joinIntegers and compares
     * it by equals with the stored passcode; a null stored passcode never matches.
     */
    @Override
    public void o(ArrayList ids) {
        if (AddPasswordActivity.joinIntegers(null, ids).equals(PrefsUtils.getPasscode(this))) {
            // Reuses the fingerprint success handler with a null result, so the pattern and
            // fingerprint unlocks share one set of steps.
            new FingerprintAuthCallback(this).onAuthenticationSucceeded(null);
        } else {
            binding.statusText.setText(R.string.pattern_not_match);
            binding.statusText.setTextColor(getColor(R.color.red));
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes every activity of the task only when the "passcode" extra is true; otherwise
        // it is normal back navigation.
        if (lockPending && getIntent().getBooleanExtra("passcode", false)) {
            finishAffinity();
            return;
        }
        super.onBackPressed();
    }
}
