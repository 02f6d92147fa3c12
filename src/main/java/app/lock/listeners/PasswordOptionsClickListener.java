package app.lock.listeners;

import android.content.Intent;
import android.view.View;

import com.brilarix.notebook.cute.notes.color.simple.Lock.PasswordOptionsActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.ShowPasscodeActivity;

/**
 * Mode 0 acts as the back button; mode 2 opens the passcode screen to change the security
 * question; any other mode opens it to change the passcode, with result code 222.
 */
public final class PasswordOptionsClickListener implements View.OnClickListener {
    public final PasswordOptionsActivity activity;
    public final int mode;

    public PasswordOptionsClickListener(PasswordOptionsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PasswordOptionsActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            case 2:
                // Verify the pattern first; the lock screen then opens the question in edit mode.
                activity.startActivity(new Intent(activity, ShowPasscodeActivity.class).putExtra("question", true));
                break;
            default:
                Intent intent = new Intent(activity, ShowPasscodeActivity.class);
                intent.putExtra("change", true);
                // The "change" extra makes the passcode screen verify the old code before a new
                // one is set.
                activity.startActivityForResult(intent, 222);
                break;
        }
    }
}
