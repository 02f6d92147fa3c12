/*
 * Opens the security-question screen from the passcode screen and passes the passcode screen's
 * changeMode as the "change" extra.
 */
package app.lock.listeners;

import android.content.Intent;
import android.view.View;

import com.brilarix.notebook.cute.notes.color.simple.Lock.PasswordQuestionsActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.ShowPasscodeActivity;

public final class PasswordQuestionsLauncher implements View.OnClickListener {
    public final ShowPasscodeActivity activity;
    public final boolean questionFlag;

    public PasswordQuestionsLauncher(ShowPasscodeActivity activity, boolean questionFlag) {
        this.activity = activity;
        this.questionFlag = questionFlag;
    }

    @Override
    public final void onClick(View view) {
        PasscodeVerifiedCallback callback = ShowPasscodeActivity.verifiedCallback;
        ShowPasscodeActivity activity = this.activity;
        Intent intent = new Intent(activity, PasswordQuestionsActivity.class);
        intent.putExtra("change", activity.changeMode);
        // The flag is forwarded only when this screen was itself opened with "question". In that
        // case this screen also finishes with lockPending cleared; otherwise it stays on the back
        // stack under the question screen.
        if (activity.getIntent().getBooleanExtra("question", false)) {
            intent.putExtra("question", this.questionFlag);
        }
        activity.startActivity(intent);
        if (activity.getIntent().getBooleanExtra("question", false)) {
            activity.lockPending = false;
            activity.finish();
        }
    }
}
