/*
 * Builds the app-lock settings screen: onCreate checks each required view, builds an
 * OptionsBinding, applies the saved theme's background, colors and card tints, loads an ad,
 * restores the lock and fingerprint switches from PrefsUtils and the "finger" preferences, then
 * attaches click and change listeners. resetFingerprintUi hides and clears the fingerprint option
 * whenever the lock is off, both at creation and on every resume. The shared
 * LockState.lockOnReturn flag controls locking: onRestart shows ShowPasscodeActivity when the flag
 * is set and then sets it, while finish clears it.
 */
package com.brilarix.notebook.cute.notes.color.simple.Lock;

import ads.AdManager;

import I7.g_2;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.brilarix.notebook.cute.notes.color.simple.R;

import j.BaseActivity;

import listeners.CheckListener;

import app.lock.listeners.FingerprintSwitchListener;
import app.lock.listeners.PasswordOptionsClickListener;

import themes.AppTheme;
import themes.AppThemes;

import layouts.OptionsBinding;

import app.prefs.PrefsUtils;
import utils.AppUtils;

public class PasswordOptionsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set only when every view check in onCreate passes; onResume and resetFingerprintUi read it
     * without checking for null.
     */
    public OptionsBinding binding;
    /**
     * Chosen once in onCreate from the "myTheme" preferences; its colors, tints and background
     * drive all the styling done there.
     */
    public AppTheme theme;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.setTransparentStatusBar(this);
        View root = getLayoutInflater().inflate(2131558435, null, false);
        // id is updated before each lookup so the exception at the end of the method names the
        // first view that was missing.
        int id = 2131361868;
        FrameLayout adFrame = (FrameLayout) g_2.R(root, 2131361868);
        if (adFrame != null) {
            id = 2131361903;
            ImageView backButton = (ImageView) g_2.R(root, 2131361903);
            if (backButton != null) {
                id = 2131361917;
                ImageView backgroundImage = (ImageView) g_2.R(root, 2131361917);
                if (backgroundImage != null) {
                    id = 2131361964;
                    LinearLayout passwordRow = (LinearLayout) g_2.R(root, 2131361964);
                    if (passwordRow != null) {
                        id = 2131361965;
                        LinearLayout fingerprintLayout = (LinearLayout) g_2.R(root, 2131361965);
                        if (fingerprintLayout != null) {
                            id = 2131362093;
                            SwitchCompat fingerprintSwitch = (SwitchCompat) g_2.R(root, 2131362093);
                            if (fingerprintSwitch != null) {
                                id = 2131362094;
                                LinearLayout lockRow = (LinearLayout) g_2.R(root, 2131362094);
                                if (lockRow != null) {
                                    id = 2131362112;
                                    LinearLayout fingerprintRow = (LinearLayout) g_2.R(root, 2131362112);
                                    if (fingerprintRow != null) {
                                        id = 2131362179;
                                        LinearLayout lockCard = (LinearLayout) g_2.R(root, 2131362179);
                                        if (lockCard != null) {
                                            id = 2131362180;
                                            LinearLayout fingerprintCard = (LinearLayout) g_2.R(root, 2131362180);
                                            if (fingerprintCard != null) {
                                                // The root is cast rather than looked up, so the
                                                // inflated layout's root must be a RelativeLayout or
                                                // this throws ClassCastException.
                                                RelativeLayout rootLayout = (RelativeLayout) root;
                                                id = 2131362338;
                                                SwitchCompat lockSwitch = (SwitchCompat) g_2.R(root, 2131362338);
                                                if (lockSwitch != null) {
                                                    id = 2131362517;
                                                    TextView titleText = (TextView) g_2.R(root, 2131362517);
                                                    if (titleText != null) {
                                                        id = 2131362518;
                                                        TextView lockText = (TextView) g_2.R(root, 2131362518);
                                                        if (lockText != null) {
                                                            id = 2131362549;
                                                            TextView fingerprintText = (TextView) g_2.R(root, 2131362549);
                                                            if (fingerprintText != null) {
                                                                binding = new OptionsBinding(rootLayout, adFrame, backButton,
                                                                        backgroundImage, passwordRow, fingerprintLayout,
                                                                        fingerprintSwitch, lockRow, fingerprintRow, lockCard,
                                                                        fingerprintCard, lockSwitch, titleText, lockText,
                                                                        fingerprintText);

                                                                setContentView(rootLayout);

                                                                // themeNo indexes AppThemes.themes; a stored index
                                                                // outside the array, negative or too large, throws
                                                                // and falls back to the first theme.
                                                                try {
                                                                    theme = themes.AppThemes.themes[getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
                                                                } catch (ArrayIndexOutOfBoundsException e) {
                                                                    theme = themes.AppThemes.themes[0];
                                                                }
                                                                // Glide loads the theme's background drawable into
                                                                // the full-screen background image.
                                                                com.bumptech.glide.Glide.with(binding.backgroundImage).load(theme.backgroundRes).into(binding.backgroundImage);

                                                                // Each row is expected to hold a LinearLayout at
                                                                // child 0 whose child 1 is a TextView, which takes
                                                                // the accent color; any other row structure throws
                                                                // ClassCastException. Child 1 of the row itself is
                                                                // tinted only when it is an ImageView.
                                                                LinearLayout[] lls = new LinearLayout[]{binding.lockRow, binding.fingerprintRow, binding.passwordRow};
                                                                for (int i = 0; i < 3; i++) {
                                                                    ViewGroup viewGroup = lls[i];
                                                                    ((TextView) ((LinearLayout) viewGroup.getChildAt(0)).getChildAt(1)).setTextColor(getColor(theme.accentColor));
                                                                    if (viewGroup.getChildAt(1) instanceof ImageView)
                                                                        AppUtils.setImageTint(
                                                                                ((ImageView) viewGroup.getChildAt(1)), theme.accentColor);
                                                                }
                                                                // Dark themes switch the three labels to white and
                                                                // tint the back arrow white; light themes keep the
                                                                // layout's own colors.
                                                                if (theme.isDark) {
                                                                    binding.titleText.setTextColor(Color.WHITE);
                                                                    binding.fingerprintText.setTextColor(Color.WHITE);
                                                                    binding.lockText.setTextColor(Color.WHITE);
                                                                    AppUtils.setImageTint(binding.backButton, R.color.white);
                                                                }
                                                                // Themes flagged defaultTint keep the cards' layout
                                                                // tint; the others tint both cards with
                                                                // tintColorRes.
                                                                if (!theme.defaultTint) {
                                                                    binding.fingerprintCard.setBackgroundTintList(ColorStateList.valueOf(getColor(theme.tintColorRes)));
                                                                    binding.lockCard.setBackgroundTintList(ColorStateList.valueOf(getColor(theme.tintColorRes)));
                                                                }
                                                                AdManager adsHelper = new AdManager(this);
                                                                adsHelper.loadAd(binding.adFrame, null);
                                                                com.bumptech.glide.Glide.with(getApplicationContext()).load(theme.backgroundRes).into(binding.backgroundImage);

                                                                // The second argument picks the action inside
                                                                // PasswordOptionsClickListener: 0 goes to the back
                                                                // button here, 1 to the password row and 2 to the
                                                                // lock row.
                                                                binding.backButton.setOnClickListener(new PasswordOptionsClickListener(this, 0));


                                                                // Fingerprint handling
                                                                if (!PrefsUtils.isLockEnabled(this))
                                                                    resetFingerprintUi();

                                                                // The lock counts as on only if PrefsUtils reports
                                                                // it enabled and the saved password is non-empty; an
                                                                // enabled lock with an empty password leaves the
                                                                // switch off. When on, the switch track is tinted by
                                                                // multiplying with the accent color.
                                                                if (PrefsUtils.isLockEnabled(this) && !PrefsUtils.getSavedPassword(this).isEmpty()) {
                                                                    binding.lockSwitch.setChecked(true);
                                                                    binding.lockSwitch.getTrackDrawable().setColorFilter(getResources().getColor(theme.accentColor), PorterDuff.Mode.MULTIPLY);
                                                                }
                                                                //Fingerprint Switch
                                                                if (PrefsUtils.isLockEnabled(this) && getSharedPreferences("finger", 0).getBoolean("FingerPrintEnabled", false) &&
                                                                        !PrefsUtils.getSavedPassword(this).isEmpty()) {
                                                                    // Checked only when all three hold: lock enabled,
                                                                    // FingerPrintEnabled true in the "finger"
                                                                    // preferences, and a non-empty saved password.
                                                                    binding.fingerprintSwitch.setChecked(true);
                                                                    binding.fingerprintSwitch.getTrackDrawable().setColorFilter(getResources().getColor(theme.accentColor), PorterDuff.Mode.MULTIPLY);
                                                                }
                                                                // The change listeners are attached only after the
                                                                // setChecked calls above, so restoring saved state
                                                                // does not fire them; a later setChecked that
                                                                // changes the state, as in onResume, does.
                                                                FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
                                                                binding.fingerprintSwitch.setOnCheckedChangeListener(new FingerprintSwitchListener(this, fingerprintManager));

                                                                binding.lockSwitch.setOnCheckedChangeListener(new CheckListener(this, 2));

                                                                binding.passwordRow.setOnClickListener(new PasswordOptionsClickListener(this, 1));
                                                                binding.lockRow.setOnClickListener(new PasswordOptionsClickListener(this, 2));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Prompts with ShowPasscodeActivity, request code 100, only when the shared flag is set
        // and the lock is on with a saved password. Screens that clear the flag in finish, as
        // AddPasswordActivity and PasswordQuestionsActivity do, let this one restart without a
        // prompt.
        if (LockState.getInstance().lockOnReturn && PrefsUtils.isLockEnabled(this) && !PrefsUtils.getSavedPassword(this).isEmpty()) {
            Intent intent = new Intent(this, ShowPasscodeActivity.class);
            intent.putExtra("passcode", true);
            startActivityForResult(intent, 100);
        }
        // Set after the check so that the next restart prompts unless another screen clears the
        // flag first.
        LockState.getInstance().lockOnReturn = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the lock state each time the screen comes back; since the lock switch listener
        // is attached by now, turning the switch on here can fire CheckListener. When the lock is
        // off or has no password, the fingerprint option is hidden again.
        if (PrefsUtils.isLockEnabled(this) && !PrefsUtils.getSavedPassword(this).isEmpty())
            binding.lockSwitch.setChecked(true);
        else
            resetFingerprintUi();
    }

    /**
     * Hides the fingerprint option and greys its card; when the switch was on it is unchecked and
     * the stored fingerprint flag is cleared.
     */
    public void resetFingerprintUi() {
        binding.fingerprintLayout.setVisibility(View.GONE);
        // When called from onCreate this runs before FingerprintSwitchListener is attached, so the
        // preference is cleared directly rather than through the listener; it is written only when
        // the switch was on.
        if (binding.fingerprintSwitch.isChecked()) {
            binding.fingerprintSwitch.setChecked(false);
            PrefsUtils.setFingerprintEnabled(this, false);
        }
        binding.fingerprintCard.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white_trans_50)));
    }

    @Override
    public void finish() {
        // The caller receives result code 222, and the shared flag is cleared so the screen
        // returned to can skip its passcode prompt.
        setResult(222, new Intent());
        LockState.getInstance().lockOnReturn = false;
        super.finish();
    }
}
