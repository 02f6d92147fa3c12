/*
 * Checks the trash screen against notes written straight into the trash table. It covers listing,
 * filtering with the search box, restoring, deleting forever after a confirmation, and the empty
 * state. Each test starts from setUp's two trashed notes and a visible TrashActivity. Row actions
 * go through menuButton, which lays out the list, long-presses a row and looks the option up in
 * the dialog that opens.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;
import java.time.Duration;
import models.Note;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TrashActivityTest {
    private MyDbHelper db;
    private TrashActivity trash;

    @Before
    public void setUp() {
        db = new MyDbHelper(RuntimeEnvironment.getApplication());
        for (String title : new String[]{"Groceries", "Ideas"}) {
            Note note = new Note();
            note.title = title;
            note.timestamp = 1700000000000L;
            db.moveToTrash(note);
        }
        trash = Robolectric.buildActivity(TrashActivity.class).setup().visible().get();
    }

    private View menuButton(int position, int id) {
        RecyclerView list = (RecyclerView) trash.binding.recyclerView;
        // Measuring and laying out the list at a fixed 1080×4000 makes it bind view holders for
        // the rows, which findViewHolderForAdapterPosition needs in order to find one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        // Returns the view with the given id from the dialog the long press opened; the ids passed
        // in are resource ids used as they stand.
        return ShadowAlertDialog.getLatestAlertDialog().findViewById(id);
    }

    @Test
    public void listsAndSearchesTheTrash() {
        assertEquals(2, trash.adapter.getItemCount());
        assertEquals(View.GONE, ((View) trash.binding.emptyText).getVisibility());
        ((EditText) trash.binding.searchEdit).setText("idea");
        // The lowercase part "idea" leaves only "Ideas", so the search is expected to match part
        // of the title regardless of case.
        assertEquals(1, trash.adapter.getItemCount());
        assertEquals("Ideas", ((Note) trash.adapter.items.get(0)).title);
    }

    @Test
    public void restoreMovesTheNoteBack() {
        // Position 0 is Groceries. After the option with this id, Groceries is back as the first
        // regular note, while Ideas stays in the trash and in the list.
        menuButton(0, 2131362391).performClick();
        assertEquals("Groceries", db.getNotes().get(0).title);
        assertEquals(1, db.getTrashNotes().size());
        assertEquals(1, trash.adapter.getItemCount());
    }

    @Test
    public void deleteForeverAsksThenRemoves() {
        menuButton(1, 2131362021).performClick();
        // Button -1 has the value of DialogInterface.BUTTON_POSITIVE, the confirming choice. The
        // looper is then run for 100 ms so posted work finishes before the checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, db.getTrashNotes().size());
        // The regular notes stay empty, so the deleted note was not restored along the way.
        assertTrue(db.getNotes().isEmpty());
        assertEquals(1, trash.adapter.getItemCount());
    }

    @Test
    public void anEmptyTrashSaysSo() {
        // Every trashed note is removed before the activity is built, so it starts with an empty
        // list.
        for (Note note : db.getTrashNotes()) db.deleteTrashNote(note.id);
        TrashActivity empty = Robolectric.buildActivity(TrashActivity.class).setup().get();
        assertEquals(View.VISIBLE, ((View) empty.binding.emptyText).getVisibility());
        ((View) empty.binding.backButton).performClick();
        assertTrue(empty.isFinishing());
    }
}
