/*
 * Checks the lock options screen with a lock already saved by Lock.set (pattern 0125, answer
 * Paris). It covers turning the lock off, turning fingerprint unlock on with and without a sensor,
 * changing the pattern or the question only after the old pattern is drawn, and the passcode
 * prompt on return from the background. Robolectric's ShadowFingerprintManager supplies the sensor
 * state. Screens that the options screen opens are rebuilt from their recorded intents. Each comes
 * either from the activity's for-result requests or from the application's plain starts, depending
 * on how each action launches it.
 */
package com.brilarix.notebook.cute.notes.color.simple.Lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import app.prefs.PrefsUtils;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;
import com.brilarix.notebook.cute.notes.color.simple.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordOptionsActivityTest {
    private Application app;

    @Before
    public void lockIsSet() {
        app = Lock.set();
    }

    private PasswordOptionsActivity options() {
        return Robolectric.buildActivity(PasswordOptionsActivity.class).setup().get();
    }

    /**
     * The lock screen reached from the question row is started as a plain activity, so its intent
     * is read from the application's start list, not from the for-result requests.
     */
    private ShowPasscodeActivity lockScreen() {
        return Robolectric.buildActivity(ShowPasscodeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void lockSwitchOffSendsLaunchStraightToMain() {
        // Fingerprint unlock is switched on first, so the test can see that turning the lock off
        // also clears it.
        PrefsUtils.setFingerprintEnabled(app, true);
        PasswordOptionsActivity screen = options();
        // The switch starts checked because Lock.set enabled the lock.
        assertTrue(screen.binding.lockSwitch.isChecked());
        screen.binding.lockSwitch.performClick();
        assertFalse(PrefsUtils.isPasscodeEnabled(app));
        assertEquals(View.GONE, screen.binding.fingerprintLayout.getVisibility());
        assertFalse(app.getSharedPreferences("finger", 0).getBoolean("FingerPrintEnabled", true));

        // "walk" is set to true in the "WalkThough" preferences, and ten seconds of looper time
        // are run. With the lock off, the splash screen then starts MainActivity directly, where
        // with the lock on it requests the lock screen.
        app.getSharedPreferences("WalkThough", 0).edit().putBoolean("walk", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fingerprintSwitchTurnsFingerprintUnlockOn() {
        // The shadow reports hardware present and one enrolled fingerprint, which the switch needs
        // before it will turn on.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        PasswordOptionsActivity screen = options();
        screen.binding.fingerprintSwitch.performClick();
        assertTrue(app.getSharedPreferences("finger", 0).getBoolean("FingerPrintEnabled", false));
        // Turning fingerprint unlock on leaves the lock itself on.
        assertTrue(screen.binding.lockSwitch.isChecked());
    }

    @Test
    public void fingerprintSwitchWithoutASensorIsRefused() {
        PasswordOptionsActivity screen = options();
        // With no hardware set on the shadow, the click is refused with a toast. The switch falls
        // back to off and the preference stays false.
        screen.binding.fingerprintSwitch.performClick();
        assertEquals(app.getString(R.string.your_device_has_no_fingerprint), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.binding.fingerprintSwitch.isChecked());
        assertFalse(app.getSharedPreferences("finger", 0).getBoolean("FingerPrintEnabled", true));
    }

    @Test
    public void changePasscodeAsksForTheOldPatternFirst() {
        PasswordOptionsActivity screen = options();
        screen.binding.passwordRow.performClick();
        // Changing the pattern first asks for the current one. The lock screen is started for
        // result with the same request code 222 that adding a pattern uses.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(222, asked.requestCode);
        ShowPasscodeActivity lock = Robolectric.buildActivity(ShowPasscodeActivity.class, asked.intent).setup().get();
        // Cells 0, 1, 2, 5 spell the stored "0125": the top row, then the middle right cell. The
        // right pattern sends the user on to AddPasswordActivity and closes the lock screen.
        Lock.draw(lock.binding.patternLockView, 0, 1, 2, 5);
        assertEquals(AddPasswordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void changeSecurityQuestionAfterThePattern() {
        options().binding.lockRow.performClick();
        ShowPasscodeActivity lock = lockScreen();
        Lock.draw(lock.binding.patternLockView, 0, 1, 2, 5);
        Intent toQuestion = shadowOf(app).getNextStartedActivity();
        // Once the pattern is right, the question screen opens with changeQuestion set.
        assertTrue(toQuestion.getBooleanExtra("changeQuestion", false));

        PasswordQuestionsActivity question = Robolectric.buildActivity(PasswordQuestionsActivity.class, toQuestion).setup().get();
        // Position 2 is the first-work question, as the stored value checked below confirms.
        question.binding.questionSpinner.setSelection(2);
        question.binding.answerInput.setText("Acme");
        question.binding.submitButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog is answered here with the negative button. The new question is still saved
        // and a toast confirms it, while the pattern stays "0125".
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.question_changed), ShadowToast.getTextOfLatestToast());
        assertTrue(question.isFinishing());
        assertEquals(app.getString(R.string.where_did_you_first_work), app.getSharedPreferences("user", 0).getString("question", ""));
        assertEquals("0125", PrefsUtils.getPasscode(app));
    }

    @Test
    public void returningFromTheBackgroundAsksForThePasscode() {
        ActivityController<PasswordOptionsActivity> screen = Robolectric.buildActivity(PasswordOptionsActivity.class).setup();
        // Off to one of the app's own screens, whose finish clears the flag: no prompt on return.
        screen.pause().stop();
        // The other screen is built and finished while this one is stopped, as when the user
        // visits it and comes back.
        Robolectric.buildActivity(AddPasswordActivity.class).setup().get().finish();
        screen.restart().start().resume();
        // No request on return means no lock prompt was raised.
        assertNull(shadowOf(screen.get()).getNextStartedActivityForResult());

        // Then to the background and back.
        screen.pause().stop().restart().start().resume();
        // A plain stop and restart, with no screen of the app finished in between, asks again. It
        // requests ShowPasscodeActivity with the passcode extra, for result, with code 100, the
        // same code the splash screen uses.
        ShadowActivity.IntentForResult asked = shadowOf(screen.get()).getNextStartedActivityForResult();
        assertEquals(ShowPasscodeActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertTrue(asked.intent.getBooleanExtra("passcode", false));
        assertEquals(100, asked.requestCode);
    }
}
