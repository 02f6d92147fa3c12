/*
 * Reacts to a dialog closing on one of two screens, chosen by kind. Kind 0 reads the note detail
 * screen's dateSelected flag. Every other kind ends the security-question step of
 * PasswordQuestionsActivity. When the screen was opened with the changeQuestion extra, it shows a
 * toast, closes and clears the lock-on-return flag. Otherwise it saves the pending pattern in the
 * "passcode" preferences and moves on to ShowPasscodeActivity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import j.BaseActivity;

import com.brilarix.notebook.cute.notes.color.simple.Lock.LockState;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.PasswordQuestionsActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.ShowPasscodeActivity;

public final class PasscodeDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final BaseActivity owner;

    public PasscodeDismissListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.owner = baseActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseActivity baseActivity = this.owner;
        switch (this.kind) {
            case 0:
                NoteDetailActivity noteDetailActivity = (NoteDetailActivity) baseActivity;
                if (!noteDetailActivity.dateSelected) {
                    noteDetailActivity.dateSelected = false;
                    return;
                }
                return;
            default:
                PasswordQuestionsActivity passwordQuestionsActivity = (PasswordQuestionsActivity) baseActivity;
                // A missing changeQuestion extra counts as false and takes the path that saves the
                // pattern.
                if (passwordQuestionsActivity.getIntent().getBooleanExtra("changeQuestion", false)) {
                    Toast.makeText(passwordQuestionsActivity, passwordQuestionsActivity.getString(2131886283), 0).show();
                    passwordQuestionsActivity.finish();
                    LockState.getInstance().lockOnReturn = false;
                    return;
                }
                String pattern = passwordQuestionsActivity.pattern;
                // apply updates the in-memory preferences at once and writes to disk later, so
                // ShowPasscodeActivity can read the new pattern immediately.
                SharedPreferences.Editor editor = passwordQuestionsActivity.getSharedPreferences("passcode", 0).edit();
                editor.putString("pattern", pattern);
                editor.apply();
                passwordQuestionsActivity.startActivity(new Intent(passwordQuestionsActivity, ShowPasscodeActivity.class));
                // finishAffinity also closes the activities below this one that share its
                // affinity, so back does not lead into the setup screens again.
                passwordQuestionsActivity.finishAffinity();
                return;
        }
    }
}
