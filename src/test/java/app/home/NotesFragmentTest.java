/*
 * Checks the notes page, page 0 of the main screen, against three notes seeded in setUp: one
 * plain, one in folder 7 and one with a reminder. The tabs decide which of those are listed. Tests
 * compare shown(), the adapter's item count, with the expected number, then cover moving a note to
 * trash, the toolbar buttons, the empty view, recycled rows and the header's profile photo. The
 * activity is built only after the notes are inserted, so its first load already sees them.
 */
package app.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.notes.ui.NoteViewHolder;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainScreen;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ProfileActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SettingActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.TrashActivity;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyImageHelper;
import com.brilarix.notebook.cute.notes.color.simple.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.time.Duration;
import model.Attachment;
import models.Note;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import utils.BitmapUtils;

@RunWith(RobolectricTestRunner.class)
public class NotesFragmentTest {
    /**
     * Opened on the application context before the activity exists, so the seeded rows are already
     * in place when the page first queries.
     */
    private MyDbHelper db;
    private MainActivity main;
    private NotesFragment notes;

    @Before
    public void setUp() {
        db = new MyDbHelper(RuntimeEnvironment.getApplication());
        add("plain", 0, 0);
        add("in folder", 0, 7);
        add("with reminder", 1800000000000L, 0);
        // Built after seeding so that the first list load on creation includes all three notes.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs main-looper work due within 300 ms, including delayed work posted during startup,
        // before tests read the fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        notes = (NotesFragment) main.pagerAdapter.fragments.get(0);
    }

    private void add(String title, long reminder, long folder) {
        Note note = new Note();
        note.title = title;
        note.reminder = reminder;
        note.folderId = folder;
        // A fixed, nonzero timestamp, so these rows differ from a note stored without a time (see
        // the first test).
        note.timestamp = 1700000000000L;
        db.insertNote(note);
    }

    private int shown() {
        // Counts adapter items rather than laid-out rows, so it needs no layout pass.
        return notes.binding.recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void aNoteStoredWithoutATimeTakesTheCurrentTime() {
        db.insertNote(new Note());
        // The bare note is the fourth row (index 3), and its stored time must be within one minute
        // of now.
        assertTrue(System.currentTimeMillis() - db.getNotes().get(3).timestamp < 60000);
    }

    @Test
    public void tabsShowNotesAllAndReminders() {
        // The default tab shows two of the three seeded notes. All shows every note, and the
        // reminder tab shows only the one with a reminder.
        assertEquals(2, shown());
        assertTrue(notes.binding.notesTab.isSelected());
        notes.binding.allNotesTab.performClick();
        assertEquals(3, shown());
        assertTrue(notes.binding.allNotesTab.isSelected());
        notes.binding.filteredTab.performClick();
        assertEquals(1, shown());
        notes.binding.notesTab.performClick();
        assertEquals(2, shown());
    }

    @Test
    public void longPressMovesANoteToTrashAndKeepsTheTab() {
        notes.binding.allNotesTab.performClick();
        RecyclerView list = notes.binding.recyclerView;
        // The list was never measured in this test, so it is given an exact 1080 by 4000 size.
        // That is enough for row 0 to get a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.performLongClick());
        // -1 is DialogInterface.BUTTON_POSITIVE, which confirms the move to trash.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, db.getNotes().size());
        // The trashed note leaves getNotes and appears in getTrashNotes. Position 0 on the All tab
        // was "plain", the first note seeded.
        assertEquals("plain", db.getTrashNotes().get(0).title);
        // The list reloads for the tab that was active, still All, so two of the three notes
        // remain.
        assertEquals(2, shown());
        assertTrue(notes.binding.allNotesTab.isSelected());
    }

    @Test
    public void toolbarOpensTrashProfileAndSettings() {
        notes.binding.trashButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes each intent as it is read, so the three checks see the
        // three buttons' intents in click order.
        assertEquals(TrashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        notes.binding.profileButton.performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        notes.binding.settingsButton.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyListShowsTheEmptyView() {
        notes.binding.filteredTab.performClick();
        // The reminder note is listed at first, so the empty view starts hidden.
        assertEquals(View.GONE, notes.binding.emptyView.getVisibility());
        // Index 2 of getNotes is the third seeded row, the note with a reminder. Deleting it and
        // reselecting the tab leaves that tab empty.
        db.deleteNote(db.getNotes().get(2).id);
        notes.binding.filteredTab.performClick();
        assertEquals(View.VISIBLE, notes.binding.emptyView.getVisibility());
    }

    @Test
    public void aRecycledRowShowsTheAttachmentIconsOfItsNote() throws Exception {
        // Eight extra notes push the list past one screen, so the last row is bound into a reused
        // holder rather than a fresh one.
        for (int i = 0; i < 8; i++) add("plain " + i, 0, 0);
        Attachment clip = new Attachment();
        clip.noteId = db.insertNote(new Note());
        clip.image = "aW1n";
        // The attachment carries both an image string and an audio path. The temp file makes that
        // path exist on disk.
        clip.audioUri = File.createTempFile("clip", ".mp3").getPath();
        new MyImageHelper(main).insertImage(clip);
        notes.binding.allNotesTab.performClick();
        // 3 seeded + 8 + 1 = 12 notes, so position 11 is the last one, the note with the
        // attachment.
        NoteViewHolder last = (NoteViewHolder) MainScreen.scrolledToEnd(notes.binding.recyclerView).findViewHolderForAdapterPosition(11);
        assertEquals(View.VISIBLE, last.attachment1.getVisibility());
        assertEquals(View.VISIBLE, last.attachment2.getVisibility());
    }

    @Test
    public void headerShowsTheSavedProfilePhotoOnReturn() {
        // Saves a 6 by 6 bitmap and stores its path under the preference key that the header reads
        // the profile photo from.
        String photo = BitmapUtils.getPath(BitmapUtils.saveBitmap(main, Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888)));
        main.getSharedPreferences("my_prefs2", 0).edit().putString("my_key2", photo).apply();
        BottomNavigationView pages = main.findViewById(R.id.bottom_navigation);
        // Switching to the folders page and back brings the notes page into view again, which is
        // when the photo is expected to load.
        pages.setSelectedItemId(R.id.navigation_folder);
        pages.setSelectedItemId(R.id.navigation_notes);
        shadowOf(Looper.getMainLooper()).idle();
        // A width of 6 shows the header drawable is the saved bitmap rather than a default image.
        assertEquals(6, ((BitmapDrawable) ((ImageView) notes.binding.profileButton).getDrawable()).getBitmap().getWidth());
    }
}
