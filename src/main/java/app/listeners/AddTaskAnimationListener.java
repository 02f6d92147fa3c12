/*
 * Runs the add-task screen's follow-up once an animation finishes. When the animation ends, it
 * asks the activity's helper to show an ad. It hands the helper a DeferredAction built from this
 * listener, the note entry and the title that were captured at construction.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;

import callbacks.DeferredAction;
import models.NoteEntry;

public final class AddTaskAnimationListener extends AnimatorListenerAdapter {
    public final AddTaskActivity activity;
    public final NoteEntry item;
    public final String title;

    public AddTaskAnimationListener(AddTaskActivity addTaskActivity, NoteEntry noteEntry, String str) {
        this.activity = addTaskActivity;
        this.item = noteEntry;
        this.title = str;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AddTaskActivity addTaskActivity = this.activity;
        // The action is only built at animation end, so it receives the entry and title as they
        // were when this listener was created.
        addTaskActivity.helper.showAd(new DeferredAction(this, this.item, this.title, 3));
    }
}
