/*
 * Button handler for the fingerprint prompt shown after a security answer is saved: mode 0 turns
 * fingerprint unlock on, and any other mode dismisses the dialog and turns it off.
 */
package app.lock.listeners;

import android.content.DialogInterface;

import com.brilarix.notebook.cute.notes.color.simple.Lock.PasswordQuestionsActivity;

import app.prefs.PrefsUtils;

public final class QuestionDialogListener implements DialogInterface.OnClickListener {
    public final PasswordQuestionsActivity activity;
    public final int mode;

    public QuestionDialogListener(PasswordQuestionsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface di, int which) {
        PasswordQuestionsActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // The which argument is ignored; the behaviour depends only on the mode given at
                // construction.
                PrefsUtils.setFingerprintEnabled(activity, true);
                break;
            default:
                di.dismiss();
                PrefsUtils.setFingerprintEnabled(activity, false);
                break;
        }
    }
}
