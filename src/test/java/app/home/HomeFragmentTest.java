/*
 * Drives the folders page of the main screen under Robolectric. Each test seeds folders through
 * MainScreen.folder, opens the activity on that page, and acts on it with real clicks and dialog
 * buttons. It then reads back both the on-screen rows (through row) and the stored folders
 * (through FolderHelper), so a pass means the list and the database agree. openFolders has to run
 * before createViaPlus or any FolderHelper read, because it sets main.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainScreen;
import com.brilarix.notebook.cute.notes.color.simple.Database.FolderHelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyImageHelper;
import com.brilarix.notebook.cute.notes.color.simple.R;

import java.util.ArrayList;

import model.Attachment;
import models.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The folders page (page 1 of the main screen): list, search, create, rename, delete, open. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Set by openFolders and used as the context for FolderHelper reads and for the plus button.
     * It stays null until a test opens the page.
     */
    private MainActivity main;

    private HomeFragment openFolders() {
        main = MainScreen.open(MainScreen.FOLDERS);
        // Index 1 of the pager's fragment list is cast to the folders page, matching the
        // MainScreen.FOLDERS page opened above.
        return (HomeFragment) main.pagerAdapter.fragments.get(1);
    }

    private static RecyclerView list(HomeFragment home) {
        // A RecyclerView has no view holders for rows that were never laid out, so the list is
        // laid out before any position is looked up.
        return MainScreen.laidOut(home.binding.recyclerView);
    }

    private static String row(HomeFragment home, int position) {
        // Throws a NullPointerException if position has no bound holder, for example a position
        // past the end of a filtered list.
        View item = list(home).findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.fileName)).getText().toString();
    }

    private void createViaPlus(String name) {
        ((View) main.binding.addButton).performClick();
        // The plus button is expected to show an AlertDialog whose custom view is the name
        // EditText; that is why getView is cast below.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the positive button, such as the save and
        // list refresh, finish before the caller asserts.
        MainScreen.idle();
    }

    @Test
    public void listsFoldersWithNameAndSearchFilters() {
        MainScreen.folder("Recipes");
        MainScreen.folder("Travel");
        HomeFragment home = openFolders();
        // Rows come back in seeding order, so Recipes, added first, is at position 0.
        assertEquals(2, home.adapter.getItemCount());
        assertEquals("Recipes", row(home, 0));
        assertEquals(View.GONE, home.binding.emptyLayout.getVisibility());
        // Setting the text runs the search filter at once. The lowercase "trav" still matches only
        // "Travel".
        home.binding.searchInput.setText("trav");
        assertEquals(1, home.adapter.getItemCount());
        assertEquals("Travel", row(home, 0));
    }

    @Test
    public void plusCreatesAFolderThatStaysAfterRestart() {
        openFolders();
        createViaPlus("Work");
        // Reads straight from the database, so this proves the folder was stored and not only
        // added to the adapter.
        ArrayList<Note> folders = new FolderHelper(main).loadFolders();
        assertEquals(1, folders.size());
        assertEquals("Work", folders.get(0).title);
        // Opening again builds a new activity and fragment, so this row can only come from
        // storage.
        HomeFragment again = openFolders();
        assertEquals("Work", row(again, 0));
    }

    @Test
    public void renameCancelKeepsAndSaveSavesTheNewName() {
        long id = MainScreen.folder("Old");
        HomeFragment home = openFolders();
        // Cancel runs first, so the stored name is still "Old" after that pass. The same rename
        // flow then runs with save.
        for (int button : new int[] {R.id.cancle_dl, R.id.save_dl}) {
            ((app.notes.ui.FolderViewHolder) list(home).findViewHolderForAdapterPosition(0)).renameIcon.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) dialog.findViewById(R.id.edit_ll)).setText("New");
            dialog.findViewById(button).performClick();
            assertEquals(button == R.id.save_dl ? "New" : "Old", new FolderHelper(main).loadFolders().get(0).title);
        }
        assertEquals("New", row(home, 0));
        // Saving the rename changes the existing folder in place: the seeded id is still the only
        // folder's id.
        assertEquals(id, new FolderHelper(main).loadFolders().get(0).id);
    }

    @Test
    public void longPressDeletesTheFolderWithItsNotes() {
        long id = MainScreen.folder("Gone");
        // The folder gets a note, and the note gets an attachment, so deleting the folder can be
        // seen to remove both.
        Note inside = new Note();
        inside.title = "inside";
        inside.folderId = id;
        MyDbHelper notes = new MyDbHelper(RuntimeEnvironment.getApplication());
        Attachment image = new Attachment();
        image.noteId = notes.insertNote(inside);
        image.image = "aW1n";
        new MyImageHelper(RuntimeEnvironment.getApplication()).insertImage(image);
        HomeFragment home = openFolders();
        // A long press asks for confirmation; only the positive button below deletes.
        list(home).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreen.idle();
        assertTrue(new FolderHelper(main).loadFolders().isEmpty());
        // The deletion reaches the folder's notes and their attachments, not just the folder row.
        assertTrue(notes.getNotesInFolder(id).isEmpty());
        assertTrue(new MyImageHelper(main).getAttachments(image.noteId).isEmpty());
        assertEquals(0, home.adapter.getItemCount());
        // With no folders left, the empty layout is shown in place of the list.
        assertEquals(View.VISIBLE, home.binding.emptyLayout.getVisibility());
    }

    @Test
    public void emptyOrExistingNameIsRefused() {
        MainScreen.folder("Work");
        openFolders();
        ((View) main.binding.addButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // With an empty name the dialog stays open and the EditText gets an error instead of a
        // folder being created.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(main.getString(R.string.enter_folder_name), ((EditText) shadowOf(dialog).getView()).getError().toString());
        assertTrue(dialog.isShowing());
        // A name that already exists is refused with a toast, so the count below is still the
        // single seeded folder.
        createViaPlus("Work");
        assertEquals(main.getString(R.string.folder_already_exists), ShadowToast.getTextOfLatestToast());
        assertEquals(1, new FolderHelper(main).loadFolders().size());
    }
}
