/*
 * Ties NoteListAdapter to a NotesFragment, so that deleting, trashing or restoring a note from the
 * list updates the fragment's note helper and then refreshes the shown list. The trashMode flag
 * chooses between the helper's live-note calls and its trash calls. Outside trash, delete removes
 * the live note and trash moves it to the trash. In trash, delete removes the note from the trash
 * and restore inserts it back as a live note. Both methods then pick the same refresh by the
 * ordinal of the fragment's viewMode.
 */
package app.home;

import app.notes.ui.NoteListAdapter;

import com.brilarix.notebook.cute.notes.color.simple.Database.MyImageHelper;

import androidx.fragment.app.FragmentActivity;

import enums.EnumUtils;

import models.Note;

import java.util.ArrayList;

public final class NotesAdapter extends NoteListAdapter {

    public final boolean trashMode;
    public final NotesFragment fragment;

    /**
     * The first flag goes to NoteListAdapter; the second becomes trashMode.
     */
    public NotesAdapter(NotesFragment notesFragment, ArrayList arrayList, FragmentActivity activity, boolean z, boolean z2) {
        super(arrayList, activity, z);
        this.fragment = notesFragment;
        this.trashMode = z2;
    }

    @Override
    public final void deleteNote(Note note) {
        final NotesFragment main = this.fragment;


        if (!this.trashMode) {
            main.noteHelper.deleteNote(note.id);
        } else {
            main.noteHelper.deleteTrashNote(note.id);
        }
        // Attachments are removed in both modes, keyed by the same note id; activity is the field
        // inherited from NoteListAdapter.
        new MyImageHelper(activity).deleteAttachments(note.id);


        int mode = EnumUtils.ordinal(main.viewMode);

        // Ordinal 0 reloads through loadNotes, 1 shows every note from getNotes in a fresh copy,
        // and 2 reloads through loadFilteredNotes and then falls into default; any other ordinal
        // leaves the list as it is.
        switch (mode) {
            case 0:
                main.loadNotes();
                return;
            case 1:
                ArrayList notes = main.noteHelper.getNotes();
                main.showNotes(new ArrayList<>(notes));
                return;
            case 2:
                main.loadFilteredNotes();
            default:
                return;
        }
    }

    @Override
    public final void trashOrRestoreNote(Note note) {
        final NotesFragment notesFragment = this.fragment;

        // The row is removed by id before the whole Note object is passed to moveToTrash or
        // insertNote, so what goes into the other store comes from the in-memory note.
        if (!this.trashMode) {
            notesFragment.noteHelper.deleteNote(note.id);
            notesFragment.noteHelper.moveToTrash(note);
        } else {
            notesFragment.noteHelper.deleteTrashNote(note.id);
            notesFragment.noteHelper.insertNote(note);
        }

        int viewNoteIndex = EnumUtils.ordinal(notesFragment.viewMode);

        // Same refresh choice as in deleteNote.
        switch (viewNoteIndex) {
            case 0:
                notesFragment.loadNotes();
                return;

            case 1:
                ArrayList gridNotes = notesFragment.noteHelper.getNotes();
                notesFragment.showNotes(new ArrayList<>(gridNotes));
                return;

            case 2:
                notesFragment.loadFilteredNotes();

            default:
                return;
        }
    }
}
