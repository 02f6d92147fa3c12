/*
 * Follows the setup of a pattern lock from the options switch, through drawing and confirming the
 * pattern, to picking a security question. It then checks that the passcode, the fingerprint flag
 * and the question are stored and that the lock screen opens. A second test checks that a
 * mismatched confirmation is refused. Each screen is built from the intent the previous one
 * started, read from Robolectric's recorded start requests. Patterns are drawn with Lock.draw,
 * whose cells run 0 to 8 row by row on a 3×3 grid.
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
import android.os.Looper;
import app.prefs.PrefsUtils;
import com.brilarix.notebook.cute.notes.color.simple.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AddPasswordActivityTest {
    private Application app;

    @Before
    public void fresh() {
        app = RuntimeEnvironment.getApplication();
        // LockState is a singleton, so its lockOnReturn flag would otherwise carry over from an
        // earlier test.
        LockState.getInstance().lockOnReturn = false;
    }

    @Test
    public void setPasscodeFromTheLockSwitch() {
        PasswordOptionsActivity options = Robolectric.buildActivity(PasswordOptionsActivity.class).setup().get();
        options.binding.lockSwitch.performClick();
        ShadowActivity.IntentForResult add = shadowOf(options).getNextStartedActivityForResult();
        assertEquals(AddPasswordActivity.class.getName(), add.intent.getComponent().getClassName());
        // Request code 222 starts the add screen here, the same code the change-passcode path
        // uses.
        assertEquals(222, add.requestCode);
        // The switch stays off at this point; that the lock is enabled is checked only after the
        // whole flow completes.
        assertFalse(options.binding.lockSwitch.isChecked());

        AddPasswordActivity screen = Robolectric.buildActivity(AddPasswordActivity.class, add.intent).setup().get();
        // The pattern is drawn twice, once to record it and once to confirm it. Cells 0, 3, 6, 7
        // run down the left column and across to the bottom middle, giving the string "0367".
        Lock.draw(screen.binding.patternLockView, 0, 3, 6, 7);
        Lock.draw(screen.binding.patternLockView, 0, 3, 6, 7);
        Intent toQuestion = shadowOf(app).getNextStartedActivity();
        assertEquals("0367", toQuestion.getStringExtra("pattern"));
        assertTrue(toQuestion.getBooleanExtra("edit", false));

        PasswordQuestionsActivity question = Robolectric.buildActivity(PasswordQuestionsActivity.class, toQuestion).setup().get();
        // Spinner position 1 is the favourite-movie question, as the stored question string
        // checked below shows.
        question.binding.questionSpinner.setSelection(1);
        question.binding.answerInput.setText("Rocky");
        question.binding.submitButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button, followed by idling the looper, is what leads to fingerprint unlock
        // being enabled along with the passcode.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("0367", PrefsUtils.getPasscode(app));
        assertTrue(PrefsUtils.isPasscodeEnabled(app));
        assertTrue(app.getSharedPreferences("finger", 0).getBoolean("FingerPrintEnabled", false));
        assertEquals("Rocky", app.getSharedPreferences("user", 0).getString("answer", ""));
        assertEquals(app.getString(R.string.what_is_your_favorite_movie), app.getSharedPreferences("user", 0).getString("question", ""));
        // Once everything is saved, the flow opens ShowPasscodeActivity.
        assertEquals(ShowPasscodeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSecondPatternThatDiffersIsRefused() {
        AddPasswordActivity screen = Robolectric.buildActivity(AddPasswordActivity.class).setup().get();
        Lock.draw(screen.binding.patternLockView, 0, 1, 2);
        // The second pattern 0, 4, 8 differs from the first 0, 1, 2. The status text shows the
        // mismatch, the first pattern stays held as "012", and no screen is started.
        Lock.draw(screen.binding.patternLockView, 0, 4, 8);
        assertEquals(app.getString(R.string.pattern_not_match), screen.binding.statusText.getText().toString());
        assertEquals("012", screen.pattern);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
