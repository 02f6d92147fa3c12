/*
 * When an animation ends, wraps the captured note and folder ids in a NoteSaveTask and passes it
 * to the activity's AdManager through runWithAd.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ads.AdManager;

import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import models.Note;

public final class SaveAfterAnimationListener extends AnimatorListenerAdapter {
    public final NoteDetailActivity activity;
    public final Note noteData;
    public final String title;
    public final String content;
    public final long folderId;
    public final long parentFolderId;

    public SaveAfterAnimationListener(NoteDetailActivity activity, Note noteData, String title, String content, long folderId, long parentFolderId) {
        this.activity = activity;
        this.noteData = noteData;
        this.title = title;
        this.content = content;
        this.folderId = folderId;
        this.parentFolderId = parentFolderId;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AdManager adManager = activity.adManager;
        Note note = noteData;
        long fid = folderId;
        long pfid = parentFolderId;
        // The title and content captured here become the NoteSaveTask's reminder title and
        // reminder text.
        String t = title;
        String c = content;
        adManager.runWithAd(new NoteSaveTask(this, note, t, c, fid, pfid));
    }
}
