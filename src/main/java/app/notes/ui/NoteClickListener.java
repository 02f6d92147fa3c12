/*
 * Opens one note in NoteDetailActivity when its row is tapped: the note's fields, plus the docId
 * and noteId given at construction, travel as Intent extras, and the adapter's activity starts the
 * screen.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brilarix.notebook.cute.notes.color.simple.Activities.FolderActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import models.Note;

public final class NoteClickListener implements View.OnClickListener {
    public final Note note;
    public final String docId;
    public final long noteId;
    public final NoteListAdapter adapter;

    @Override
    public void onClick(View view) {
        NoteListAdapter adapter1 = adapter;
        Intent intent = new Intent(adapter1.activity, NoteDetailActivity.class);
        Note clicked = note;
        intent.putExtra("title", clicked.title);
        intent.putExtra("content", clicked.content);
        intent.putExtra("docId", docId);
        intent.putExtra("noteId", noteId);
        // Extra keys differ from field names: backgroundImage goes under color and colorName under
        // textColor, so the receiving screen must read those keys.
        intent.putExtra("color", clicked.backgroundImage);
        intent.putExtra("font", clicked.fontName);
        intent.putExtra("textColor", clicked.colorName);
        intent.putExtra("gravity", clicked.gravity);
        intent.putExtra("time", clicked.timestamp);
        intent.putExtra("isDark", clicked.isDark);
        Activity current = adapter1.activity;
        // From a FolderActivity, isTrue is set, editFolderId comes from the adapter's lastItemId,
        // and the folder screen finishes before the start. Elsewhere editFolderId is the note's
        // own folderId and isTrue is absent.
        if (current instanceof FolderActivity) {
            intent.putExtra("isTrue", true);
            intent.putExtra("editFolderId", adapter1.lastItemId);
            ((FolderActivity) adapter1.activity).finish();
        } else {
            intent.putExtra("editFolderId", clicked.folderId);
        }

        intent.putExtra("reminder", clicked.reminder);
        // FLAG_ACTIVITY_NEW_TASK is needed when the starting context is not shown as an activity
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter1.activity.startActivity(intent);
    }

    public NoteClickListener(NoteListAdapter adapter, Note note, String docId, long noteId) {
        this.adapter = adapter;
        this.note = note;
        this.docId = docId;
        this.noteId = noteId;
    }
}
