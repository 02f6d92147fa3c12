/*
 * Opens a folder from the folders page of the main screen and checks the list it shows: only notes
 * with that folder's id, narrowed by the search text, a note written through the add button that
 * lands in the folder, and an empty list when no folder extra is given. Folders and notes are
 * written straight to their databases before the screen opens.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;

import app.home.HomeFragment;
import models.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A folder opened from the folders page: its notes, search, and a note added with "+". */
@RunWith(RobolectricTestRunner.class)
public class FolderActivityTest {
    private final MyDbHelper notes = new MyDbHelper(RuntimeEnvironment.getApplication());

    /**
     * Stores a note under the given folder id and returns the new row id.
     */
    private long note(String title, long folderId) {
        Note note = new Note();
        note.title = title;
        note.folderId = folderId;
        return notes.insertNote(note);
    }

    /**
     * Opens the folders tab, lays the list out so its rows exist, and clicks the row at position.
     * It then builds FolderActivity from the intent that click started. In these tests the
     * position follows insertion order, so with "Other" added first, "Mine" sits at 1.
     */
    private static FolderActivity openFromFolders(int position) {
        MainActivity main = MainScreen.open(MainScreen.FOLDERS);
        MainScreen.laidOut(((HomeFragment) main.pagerAdapter.fragments.get(1)).binding.recyclerView).findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FolderActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FolderActivity.class, started).setup().get();
    }

    @Test
    public void openingAFolderListsOnlyItsNotesAndSearchFilters() {
        MainScreen.folder("Other");
        long id = MainScreen.folder("Mine");
        note("apple pie", id);
        note("banana bread", id);
        // id + 1 is not Mine's id, so this note must be left out of the folder.
        note("elsewhere", id + 1);
        FolderActivity activity = openFromFolders(1);
        assertEquals(2, activity.adapter.getItemCount());
        // Setting the text filters at once; the count is read without idling.
        activity.binding.searchText.setText("banana");
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("banana bread", ((Note) activity.adapter.items.get(0)).title);
    }

    @Test
    public void plusWritesANoteIntoTheFolder() {
        long id = MainScreen.folder("Mine");
        FolderActivity folder = openFromFolders(0);
        assertEquals(0, folder.adapter.getItemCount());
        ((View) folder.binding.addButton).performClick();
        Intent editor = shadowOf(folder).getNextStartedActivity();
        NoteDetailActivity detail = Robolectric.buildActivity(NoteDetailActivity.class, editor).setup().get();
        detail.binding.titleEditText.setText("in the folder");
        detail.binding.saveIcon.performClick();
        MainScreen.playDone(detail.binding.animationView);
        assertEquals("in the folder", notes.getNotesInFolder(id).get(0).title);
        // Saving from the folder starts FolderActivity again, and building it from that intent
        // must show the reloaded list with the new note.
        Intent back = shadowOf(detail).getNextStartedActivity();
        FolderActivity again = Robolectric.buildActivity(FolderActivity.class, back).setup().get();
        assertEquals(1, again.adapter.getItemCount());
    }

    @Test
    public void withoutAFolderExtraNothingIsListed() {
        // The note is stored with folder id 0, yet it is still not listed when no folder is
        // passed.
        note("not filed", 0);
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, ((View) activity.binding.emptyLayout).getVisibility());
    }
}
