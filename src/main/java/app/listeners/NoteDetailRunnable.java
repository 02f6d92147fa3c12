/*
 * Runs one of three updates on NoteDetailActivity, chosen by kind. Kind 0 moves the cursor to the
 * end of the note text and focuses the field. Kind 1 clears the typing flag. Every other kind
 * marks the note modified, changes the action icon, sets typing and cancels the queued auto-save
 * runnable.
 */
package app.listeners;

import android.os.Handler;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import helpers.RunnableHolder;
import app.concurrent.DelayedRunnable;

public final class NoteDetailRunnable implements Runnable {
    public final int kind;
    public final NoteDetailActivity activity;

    public NoteDetailRunnable(NoteDetailActivity noteDetailActivity, int kind) {
        this.kind = kind;
        this.activity = noteDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NoteDetailActivity noteDetailActivity = this.activity;
                AXEmojiEditText editText = noteDetailActivity.binding.noteEditText;
                // A selection at length() puts the cursor after the last character; for example,
                // at 42 for a 42-character note.
                editText.setSelection(editText.getText().length());
                noteDetailActivity.binding.noteEditText.requestFocus();
                return;
            case 1:
                this.activity.typing = false;
                return;
            default:
                NoteDetailActivity detailActivity = this.activity;
                detailActivity.modified = true;
                detailActivity.binding.actionIcon.setImageResource(2131231094);
                detailActivity.typing = true;
                RunnableHolder runnableHolder = detailActivity.autoSaveScheduler;
                ((Handler) runnableHolder.handler).removeCallbacks((DelayedRunnable) runnableHolder.runnable);
                return;
        }
    }
}
