/*
 * Adapts NoteListAdapter for two owners. The FolderActivity constructor sets kind 0 and the
 * TrashActivity constructor sets kind 1. deleteNote and trashOrRestoreNote branch on that kind to
 * call the owner's dbHelper, then reload the owner's list. The folder constructor fills the
 * inherited fields itself, including a theme taken from saved preferences, while the trash
 * constructor passes its list and activity to the superclass.
 */
package app.listeners;

import com.brilarix.notebook.cute.notes.color.simple.Activities.FolderActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.TrashActivity;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyImageHelper;

import ads.AdManager;
import app.notes.ui.NoteListAdapter;
import j.BaseActivity;
import models.Note;
import themes.AppTheme;
import themes.AppThemes;

import java.util.ArrayList;

public final class FolderTrashNoteAdapter extends NoteListAdapter {
    public final int kind;
    public final BaseActivity owner;

    /**
     * Fills the inherited fields directly: folderView is set to true, and the theme index is read
     * from the "themeNo" preference in "myTheme", defaulting to 0.
     */
    public FolderTrashNoteAdapter(FolderActivity folderActivity, ArrayList arrayList, FolderActivity parentActivity, long lastItemId) {
        this.kind = 0;
        this.owner = folderActivity;
        this.items = arrayList;
        this.folderView = true;
        this.activity = parentActivity;
        AppTheme[] themes = AppThemes.themes;
        AppTheme appTheme = null;
        try {
            // An index outside the themes array, for example 12 when there are fewer themes, falls
            // back to the first theme instead of failing.
            appTheme = themes[parentActivity.getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
        } catch (ArrayIndexOutOfBoundsException outOfRange) {
            appTheme = themes[0];
        }
        this.theme = appTheme;
        this.adManager = new AdManager(parentActivity);
        this.lastItemId = lastItemId;
    }

    @Override
    public final void deleteNote(Note note) {
        // Attachments are removed before the branch, so both a folder delete and a trash delete
        // drop them.
        new MyImageHelper(activity).deleteAttachments(note.id);
        switch (this.kind) {
            case 0:
                FolderActivity folderActivity = (FolderActivity) this.owner;
                // Each branch deletes from its own store and then reloads the owner's list, so the
                // view reflects the database rather than a local edit.
                folderActivity.dbHelper.deleteNote(note.id);
                folderActivity.loadNotes();
                return;
            default:
                TrashActivity trashActivity = (TrashActivity) this.owner;
                trashActivity.dbHelper.deleteTrashNote(note.id);
                trashActivity.loadNotes();
                return;
        }
    }

    /**
     * A folder's note moves to the trash and a trashed note back to the notes (a delete from one
     * table and an insert into the other), then the list is reloaded from the database.
     */
    @Override
    public final void trashOrRestoreNote(Note note) {
        switch (this.kind) {
            case 0:
                FolderActivity folderActivity = (FolderActivity) this.owner;
                folderActivity.dbHelper.deleteNote(note.id);
                folderActivity.dbHelper.moveToTrash(note);
                folderActivity.loadNotes();
                return;
            default:
                TrashActivity trashActivity = (TrashActivity) this.owner;
                trashActivity.dbHelper.deleteTrashNote(note.id);
                trashActivity.dbHelper.insertNote(note);
                trashActivity.loadNotes();
                return;
        }
    }

    /**
     * Sets kind 1, so both overrides take their TrashActivity branch; the theme and list fields
     * are left to the NoteListAdapter constructor.
     */
    public FolderTrashNoteAdapter(TrashActivity trashActivity, ArrayList arrayList, TrashActivity parentActivity) {
        super(arrayList, parentActivity, false);
        this.kind = 1;
        this.owner = trashActivity;
    }
}
