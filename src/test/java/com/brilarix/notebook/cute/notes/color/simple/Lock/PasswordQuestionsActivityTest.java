/*
 * Covers the security-question screen reached from the lock screen's forgot link, and its handling
 * of an empty answer during lock setup. Lock.set stores the question "Q?" with the answer "Paris".
 * forgot() opens the lock screen with the passcode extra, clicks the link and builds the question
 * screen from the intent that started. A right answer leads through MainActivity to setting a new
 * pattern; a wrong or empty one is refused without saving or starting anything.
 */
package com.brilarix.notebook.cute.notes.color.simple.Lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordQuestionsActivityTest {
    private Application app;

    @Before
    public void lockIsSet() {
        app = Lock.set();
    }

    /** The lock screen at launch, then its "forgot" link. */
    private PasswordQuestionsActivity forgot() {
        ShowPasscodeActivity lock = Robolectric.buildActivity(ShowPasscodeActivity.class,
                new Intent(app, ShowPasscodeActivity.class).putExtra("passcode", true)).setup().get();
        lock.binding.forgotText.performClick();
        Intent toQuestion = shadowOf(app).getNextStartedActivity();
        // getBooleanExtra defaults to true, so this asserts that the change extra is present and
        // false.
        assertFalse(toQuestion.getBooleanExtra("change", true));
        return Robolectric.buildActivity(PasswordQuestionsActivity.class, toQuestion).setup().get();
    }

    @Test
    public void forgotThenRightAnswerLetsTheUserInToSetANewPattern() {
        PasswordQuestionsActivity question = forgot();
        // The screen shows the stored question text exactly as saved.
        assertEquals("Q?", question.binding.questionText.getText().toString());
        question.binding.answerInput.setText("Paris");
        question.binding.submitButton.performClick();
        assertTrue(question.isFinishing());
        Intent toMain = shadowOf(app).getNextStartedActivity();
        // A right answer finishes the question screen and starts MainActivity.
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        Robolectric.buildActivity(MainActivity.class, toMain).setup();
        // Building MainActivity from that intent makes it start AddPasswordActivity at once, so
        // the user goes on to set a new pattern.
        assertEquals(AddPasswordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongAnswerIsRefused() {
        PasswordQuestionsActivity question = forgot();
        question.binding.answerInput.setText("Rome");
        question.binding.submitButton.performClick();
        assertEquals(app.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        // A wrong answer shows a toast, leaves the screen open and starts nothing.
        assertFalse(question.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void emptyAnswerIsNotSaved() {
        // Opened in edit mode with the one-cell pattern "4" and no answer typed.
        PasswordQuestionsActivity question = Robolectric.buildActivity(PasswordQuestionsActivity.class,
                new Intent(app, PasswordQuestionsActivity.class).putExtra("edit", true).putExtra("pattern", "4")).setup().get();
        question.binding.submitButton.performClick();
        assertEquals(app.getString(R.string.please_enter_answer), ShadowToast.getTextOfLatestToast());
        // No confirmation dialog appears, and the answer saved by Lock.set is left untouched.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Paris", app.getSharedPreferences("user", 0).getString("answer", ""));
    }
}
