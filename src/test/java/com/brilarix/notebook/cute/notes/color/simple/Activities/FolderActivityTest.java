package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.cute.notes.color.simple.Database.FolderHelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static long folder(String name) {
        ContentValues values = new ContentValues();
        values.put("folder_name", name);
        values.put("timestamp", 1700000000000L);
        SQLiteDatabase db = new FolderHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        long id = db.insert("folder_table", null, values);
        db.close();
        return id;
    }

    private long note(String title, long folderId) {
        Note note = new Note();
        note.title = title;
        note.folderId = folderId;
        return notes.insertNote(note);
    }

    /** Clicks the folder row at position on the main screen's folders page and opens what it starts. */
    private static FolderActivity openFromFolders(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.binding.v).setSelectedItemId(2131362273);
        idle();
        RecyclerView list = (RecyclerView) ((HomeFragment) main.pagerAdapter.fragments.get(1)).binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FolderActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FolderActivity.class, started).setup().get();
    }

    @Test
    public void openingAFolderListsOnlyItsNotesAndSearchFilters() {
        folder("Other");
        long id = folder("Mine");
        note("apple pie", id);
        note("banana bread", id);
        note("elsewhere", id + 1);
        FolderActivity activity = openFromFolders(1);
        assertEquals(2, activity.adapter.getItemCount());
        ((EditText) activity.binding.k).setText("banana");
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("banana bread", ((Note) activity.adapter.items.get(0)).title);
    }

    @Test
    public void plusWritesANoteIntoTheFolder() {
        long id = folder("Mine");
        FolderActivity folder = openFromFolders(0);
        assertEquals(0, folder.adapter.getItemCount());
        ((View) folder.binding.a).performClick();
        Intent editor = shadowOf(folder).getNextStartedActivity();
        NoteDetailActivity detail = Robolectric.buildActivity(NoteDetailActivity.class, editor).setup().get();
        detail.binding.titleEditText.setText("in the folder");
        detail.binding.saveIcon.performClick();
        idle();
        assertEquals("in the folder", notes.getNotesInFolder(id).get(0).title);
        Intent back = shadowOf(detail).getNextStartedActivity();
        FolderActivity again = Robolectric.buildActivity(FolderActivity.class, back).setup().get();
        assertEquals(1, again.adapter.getItemCount());
    }

    @Test
    public void withoutAFolderExtraNothingIsListed() {
        note("not filed", 0);
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, ((View) activity.binding.d).getVisibility());
    }
}
