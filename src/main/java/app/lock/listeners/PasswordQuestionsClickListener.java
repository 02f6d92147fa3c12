/*
 * Handles the two buttons of the security-question screen, chosen by mode: mode 0 closes the
 * screen, and any other mode submits. Outside edit mode, the typed answer is checked against the
 * one stored in the "user" preferences. On a match, the intent extras decide whether to edit the
 * question, reset the passcode or enter the app. In edit mode, the answer and the selected
 * question are stored, the lock is enabled, and a dialog offers fingerprint unlock.
 */
package app.lock.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.AddPasswordActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.PasswordQuestionsActivity;

import app.listeners.PasscodeDismissListener;
import app.prefs.PrefsUtils;

public final class PasswordQuestionsClickListener implements View.OnClickListener {
    public final PasswordQuestionsActivity activity;
    public final int mode;

    public PasswordQuestionsClickListener(PasswordQuestionsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PasswordQuestionsActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.finish();
                break;
            default:
                if (!activity.edit) {
                    String answer = ((EditText) activity.binding.answerInput).getText().toString();
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("user", 0);
                    String question = sharedPreferences.getString("question", "");
                    String savedAnswer = sharedPreferences.getString("answer", "");
                    String[] saved = {question, savedAnswer};
                    // The comparison is exact and case-sensitive with no trimming, so "Blue " does
                    // not match "Blue".
                    if (!answer.equals(saved[1])) {
                        Toast.makeText(activity, activity.getString(2131886642), Toast.LENGTH_SHORT).show();
                    } else if (activity.getIntent().getBooleanExtra("question", false)) {
                        Intent intent = new Intent(activity, PasswordQuestionsActivity.class);
                        intent.putExtra("edit", true);
                        intent.putExtra("changeQuestion", true);
                        activity.startActivity(intent);
                    } else {
                        if (!activity.getIntent().getBooleanExtra("change", false)) {
                            activity.startActivity(new Intent(activity, MainActivity.class).putExtra("isForget", true));
                        } else {
                            activity.startActivity(new Intent(activity, AddPasswordActivity.class));
                        }
                        // finishAffinity closes this activity and those below it in the task that
                        // share its affinity, so Back does not return to the earlier screens.
                        activity.finishAffinity();
                    }
                } else if (((EditText) activity.binding.answerInput).getText().toString().isEmpty()) {
                    Toast.makeText(activity, activity.getString(2131886515), Toast.LENGTH_SHORT).show();
                } else {
                    String newAnswer = ((EditText) activity.binding.answerInput).getText().toString();
                    // The spinner position indexes activity.questions directly, so the spinner
                    // items must line up with that array; the question text, not its index, is
                    // what gets saved.
                    String selectedQuestion = activity.questions[((Spinner) activity.binding.questionSpinner).getSelectedItemPosition()];
                    SharedPreferences.Editor edit = activity.getSharedPreferences("user", 0).edit();
                    edit.putString("answer", newAnswer);
                    edit.putString("question", selectedQuestion);
                    // apply writes to disk asynchronously, but the in-memory preferences already
                    // hold the new values for the next read.
                    edit.apply();
                    PrefsUtils.setLockEnabled(activity, true);
                    // setCancelable(false) forces a button choice: positive (mode 0) turns
                    // fingerprint on and negative (mode 1) turns it off, with
                    // PasscodeDismissListener running afterwards.
                    new AlertDialog.Builder(activity).setTitle(activity.getResources().getString(2131886214)).setMessage(activity.getResources().getString(2131886205)).setPositiveButton(activity.getResources().getString(2131886643), new QuestionDialogListener(activity, 0)).setNegativeButton(activity.getResources().getString(2131886470), new QuestionDialogListener(activity, 1)).setCancelable(false).setOnDismissListener(new PasscodeDismissListener(activity, 1)).show();
                }
                break;
        }
    }
}
