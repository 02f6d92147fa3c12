package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.cute.notes.color.simple.Activities.FolderActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Database.FolderHelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;
import com.brilarix.notebook.cute.notes.color.simple.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;

import models.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The folders page (page 1 of the main screen): list, search, create, rename, delete, open. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity main;

    private HomeFragment openFolders() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.binding.v).setSelectedItemId(2131362273);
        idle();
        return (HomeFragment) main.pagerAdapter.fragments.get(1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static long folder(String name, long time) {
        ContentValues values = new ContentValues();
        values.put("folder_name", name);
        values.put("timestamp", time);
        SQLiteDatabase db = new FolderHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        long id = db.insert("folder_table", null, values);
        db.close();
        return id;
    }

    private static RecyclerView list(HomeFragment home) {
        RecyclerView list = (RecyclerView) home.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String row(HomeFragment home, int position) {
        View item = list(home).findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.fileName)).getText().toString();
    }

    private void createViaPlus(String name) {
        ((View) main.binding.t).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void listsFoldersWithNameAndSearchFilters() {
        folder("Recipes", 1700000000000L);
        folder("Travel", 1700000000000L);
        HomeFragment home = openFolders();
        assertEquals(2, home.adapter.getItemCount());
        assertEquals("Recipes", row(home, 0));
        assertEquals(View.GONE, home.binding.emptyLayout.getVisibility());
        home.binding.searchInput.setText("trav");
        assertEquals(1, home.adapter.getItemCount());
        assertEquals("Travel", row(home, 0));
    }

    @Test
    public void plusCreatesAFolderThatStaysAfterRestart() {
        openFolders();
        createViaPlus("Work");
        ArrayList<Note> folders = new FolderHelper(main).loadFolders();
        assertEquals(1, folders.size());
        assertEquals("Work", folders.get(0).title);
        HomeFragment again = openFolders();
        assertEquals("Work", row(again, 0));
    }

    @Test
    public void renameSavesTheNewName() {
        long id = folder("Old", 1700000000000L);
        HomeFragment home = openFolders();
        ((app.notes.ui.ItemViewHolder) list(home).findViewHolderForAdapterPosition(0)).iconView.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edit_ll)).setText("New");
        dialog.findViewById(R.id.cancle_dl).performClick();
        assertEquals("New", new FolderHelper(main).loadFolders().get(0).title);
        assertEquals("New", row(home, 0));
        assertEquals(id, new FolderHelper(main).loadFolders().get(0).id);
    }

    @Test
    public void longPressDeletesTheFolderWithItsNotes() {
        long id = folder("Gone", 1700000000000L);
        Note inside = new Note();
        inside.title = "inside";
        inside.folderId = id;
        MyDbHelper notes = new MyDbHelper(RuntimeEnvironment.getApplication());
        notes.insertNote(inside);
        HomeFragment home = openFolders();
        list(home).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(new FolderHelper(main).loadFolders().isEmpty());
        assertTrue(notes.getNotesInFolder(id).isEmpty());
        assertEquals(0, home.adapter.getItemCount());
        assertEquals(View.VISIBLE, home.binding.emptyLayout.getVisibility());
    }

    @Test
    public void emptyOrExistingNameIsRefused() {
        folder("Work", 1700000000000L);
        openFolders();
        ((View) main.binding.t).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(main.getString(R.string.enter_folder_name), ((EditText) shadowOf(dialog).getView()).getError().toString());
        assertTrue(dialog.isShowing());
        createViaPlus("Work");
        assertEquals(main.getString(R.string.folder_already_exists), ShadowToast.getTextOfLatestToast());
        assertEquals(1, new FolderHelper(main).loadFolders().size());
    }
}
