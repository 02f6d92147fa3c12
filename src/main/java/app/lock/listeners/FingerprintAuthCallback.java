/*
 * Reacts to the system fingerprint reader on the passcode screen. A failed read only re-tints the
 * icon. A match picks the next step from the screen's own intent extras and its changeMode flag,
 * then closes the screen. With the "passcode" extra the screen acts as a check for a caller, so it
 * reports success instead of opening another screen.
 */
package app.lock.listeners;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.ImageView;

import com.brilarix.notebook.cute.notes.color.simple.Lock.LockState;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.AddPasswordActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.PasswordQuestionsActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.ShowPasscodeActivity;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final ShowPasscodeActivity activity;

    public FingerprintAuthCallback(ShowPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        ShowPasscodeActivity activity = this.activity;
        ((ImageView) (activity.binding).fingerprintIcon).setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(2131100528)));
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        ShowPasscodeActivity activity = this.activity;
        // A false or absent "passcode" extra means the screen was opened as a gate; the "question"
        // extra is checked before changeMode, so it wins when both apply.
        if (!activity.getIntent().getBooleanExtra("passcode", false)) {
            if (activity.getIntent().getBooleanExtra("question", false)) {
                Intent intent = new Intent(activity, PasswordQuestionsActivity.class);
                intent.putExtra("edit", true);
                intent.putExtra("changeQuestion", true);
                activity.startActivity(intent);
            } else if (!activity.changeMode) {
                activity.startActivity(new Intent(activity, MainActivity.class));
            } else {
                activity.startActivity(new Intent(activity, AddPasswordActivity.class));
            }
            activity.lockPending = false;
            activity.finish();
        } else {
            // -1 is Activity.RESULT_OK; lockOnReturn on the shared LockState is cleared before the
            // static verifiedCallback runs, and lockPending is cleared on every success branch
            // before finish.
            activity.setResult(-1, new Intent());
            LockState.getInstance().lockOnReturn = false;
            ShowPasscodeActivity.verifiedCallback.onVerified();
            activity.lockPending = false;
            activity.finish();
        }
        ((ImageView) (activity.binding).fingerprintIcon).setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(2131099684)));
    }
}
