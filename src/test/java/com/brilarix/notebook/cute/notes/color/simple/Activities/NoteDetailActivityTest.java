/*
 * Exercises the note editor end to end under Robolectric. A note is written through the main
 * screen's add button or opened from the first row of the notes page, then edited and saved, and
 * each test reads the note and attachment tables directly to check what was stored. A save is
 * complete only once the done animation has played, so the save helper plays it and expects the
 * editor to be finishing. Other tests cover images from camera and gallery, recording and playing
 * audio clips, removing attachments, the emoji popup, permission prompts and the trash. setUp
 * clears two static holders before each test.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.home.NotesFragment;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyImageHelper;
import com.brilarix.notebook.cute.notes.color.simple.R;
import java.time.Duration;
import java.util.ArrayList;
import model.Attachment;
import models.Note;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import store.ImageStore;

@RunWith(RobolectricTestRunner.class)
public class NoteDetailActivityTest {
    /**
     * Set in setUp; every helper opens its databases on this application.
     */
    private android.app.Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both are reached through their class, so without clearing them the choices and images of
        // one test would carry into the next.
        NoteDetailActivity.colorOptions.clear();
        ImageStore.instance = null;
    }

    /**
     * Advances the main looper by 300 ms so posted work and short delays run.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Each call builds a new visible MainActivity, which loads the notes list from storage again.
     */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        return main;
    }

    /**
     * Measures and lays out the list at 1080 by 4000 px so the view holder at position exists;
     * without a layout, findViewHolderForAdapterPosition has no holder to return.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** "+" on the main screen with the notes page shown. */
    private NoteDetailActivity newNote() {
        MainActivity main = main();
        ((View) main.binding.addButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The add button must start the editor, and the intent it started is reused so the editor
        // gets the app's own extras.
        assertEquals(NoteDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NoteDetailActivity.class, intent).setup().visible().get();
    }

    /** A click on the first row of the notes page. */
    private NoteDetailActivity openFirstNote() {
        MainActivity main = main();
        // Fragment 0 of the pager is the notes page.
        NotesFragment notes = (NotesFragment) main.pagerAdapter.fragments.get(0);
        row(notes.binding.recyclerView, 0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(NoteDetailActivity.class, intent).setup().visible().get();
    }

    /**
     * Clicks save and plays the done animation to its end, then expects the editor to be
     * finishing, because the note is written and the editor closed only after the animation.
     */
    private static void save(NoteDetailActivity editor) {
        editor.binding.saveIcon.performClick();
        MainScreen.playDone(editor.binding.animationView);
        assertTrue(editor.isFinishing());
    }

    private long storeNote(String title, String content) {
        Note note = new Note();
        note.title = title;
        note.content = content;
        // A fixed timestamp keeps stored notes independent of the clock.
        note.timestamp = 1700000000000L;
        return new MyDbHelper(app).insertNote(note);
    }

    @Test
    public void plusWritesANoteThatShowsInTheList() {
        NoteDetailActivity editor = newNote();
        editor.binding.titleEditText.setText("Shopping");
        editor.binding.noteEditText.setText("milk, eggs");
        // The date button opens a DatePickerDialog. Month 0 is January and button -1 is the
        // positive button, so this picks the 15th of January of the given year.
        editor.binding.dateButton.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 0, 15);
        picker.getButton(-1).performClick();
        idle();
        // The chosen date is shown as the day, a short month name and the year.
        assertEquals("15 Jan 2024", editor.binding.dateText.getText().toString());
        save(editor);
        ArrayList<Note> notes = new MyDbHelper(app).getNotes();
        assertEquals(1, notes.size());
        assertEquals("milk, eggs", notes.get(0).content);
        // A fresh main screen reloads the list, and the row shows the title, the day of the month
        // and its weekday in separate views.
        NotesFragment list = (NotesFragment) main().pagerAdapter.fragments.get(0);
        View row = row(list.binding.recyclerView, 0);
        assertEquals("Shopping", ((TextView) row.findViewById(2131362299)).getText().toString());
        assertEquals("15", ((TextView) row.findViewById(2131362008)).getText().toString());
        assertEquals("Monday", ((TextView) row.findViewById(2131362015)).getText().toString());
    }

    @Test
    public void aRowOpensTheNoteAndSavingUpdatesIt() {
        // id lets the test check that saving updates this row instead of adding a second note.
        long id = storeNote("Plan", "old");
        NoteDetailActivity editor = openFirstNote();
        assertEquals("Plan", editor.binding.titleEditText.getText().toString());
        assertEquals("old", editor.binding.noteEditText.getText().toString());
        editor.binding.noteEditText.setText("new");
        save(editor);
        ArrayList<Note> notes = new MyDbHelper(app).getNotes();
        assertEquals(1, notes.size());
        assertEquals(id, notes.get(0).id);
        assertEquals("new", notes.get(0).content);
    }

    @Test
    public void styleIsSavedAndShownAgain() {
        NoteDetailActivity editor = newNote();
        editor.binding.titleEditText.setText("Styled");
        // The style pager has to be measured before its first page's grid can be found and laid
        // out.
        editor.viewPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        RecyclerView grid = (RecyclerView) editor.viewPager.getChildAt(0).findViewById(2131362454);
        // Picks item 2 of the background grid, colour 2 and font 1, and presses align once. The
        // asserts below show what these choices store: a background image, the dejavu_serif font,
        // colour 0xFFE53935 with isDark 1, and centred text.
        row(grid, 2).performClick();
        row(editor.binding.colorList, 2).performClick();
        row(editor.binding.fontList, 1).performClick();
        editor.binding.alignButton.performClick();
        save(editor);
        Note saved = new MyDbHelper(app).getNotes().get(0);
        assertNotNull(saved.backgroundImage);
        assertEquals("dejavu_serif", saved.fontName);
        assertEquals(0xFFE53935, saved.colorName);
        assertEquals(1, saved.isDark);
        // Reopening must apply the stored font, colour and gravity to the editor again; only the
        // horizontal bits of the gravity are compared.
        NoteDetailActivity again = openFirstNote();
        assertEquals("dejavu_serif", again.fontName);
        assertEquals(0xFFE53935, again.binding.noteEditText.getCurrentTextColor());
        assertEquals(saved.gravity, again.gravity);
        assertEquals(Gravity.CENTER_HORIZONTAL, again.binding.noteEditText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    private NoteDetailActivity withCameraImage() {
        // Granting the camera permission up front lets the camera option start the capture intent
        // without a prompt.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        NoteDetailActivity editor = newNote();
        editor.binding.imageButton.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.cameraOption).performClick();
        Intent camera = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The result carries the bitmap in the "data" extra, the way a capture without an output
        // URI returns a thumbnail.
        shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        idle();
        return editor;
    }

    @Test
    public void cameraImageWithCaptionIsSavedWithTheNote() {
        NoteDetailActivity editor = withCameraImage();
        editor.binding.titleEditText.setText("Trip");
        // The first attachment row holds the caption field for the captured image.
        EditText caption = row(editor.binding.attachmentList, 0).findViewById(2131362158);
        caption.setText("beach");
        save(editor);
        long id = new MyDbHelper(app).getNotes().get(0).id;
        ArrayList<Attachment> stored = new MyImageHelper(app).getAttachments(id);
        assertEquals(1, stored.size());
        assertNotNull(stored.get(0).image);
        assertEquals("beach", stored.get(0).text);
        // Reopening must show the stored caption, and editing and saving again must update that
        // same attachment rather than add another.
        NoteDetailActivity again = openFirstNote();
        caption = row(again.binding.attachmentList, 0).findViewById(2131362158);
        assertEquals("beach", caption.getText().toString());
        caption.setText("dunes");
        save(again);
        assertEquals("dunes", new MyImageHelper(app).getAttachments(id).get(0).text);
    }

    @Test
    public void anImageOpensFullScreen() {
        NoteDetailActivity editor = withCameraImage();
        // Font and alignment are changed first; the image must still open afterwards in
        // ViewPagerActivity with a single page.
        row(editor.binding.fontList, 1).performClick();
        editor.binding.alignButton.performClick();
        row(editor.binding.attachmentList, 0).findViewById(2131362297).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().visible().get();
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) viewer.findViewById(2131362592)).getAdapter().getItemCount());
        ((View) viewer.binding.backButton).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void removingAnImageDropsItOnSave() {
        NoteDetailActivity editor = withCameraImage();
        save(editor);
        editor = openFirstNote();
        // A long press on the image asks for confirmation. The positive button removes the image
        // from the editor's list, and only the later save removes it from storage.
        row(editor.binding.attachmentList, 0).findViewById(2131362297).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        idle();
        assertEquals(0, editor.attachments.size());
        save(editor);
        assertTrue(new MyImageHelper(app).getAttachments(new MyDbHelper(app).getNotes().get(0).id).isEmpty());
    }

    private NoteDetailActivity recordClip() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        NoteDetailActivity editor = newNote();
        editor.binding.recordButton.performClick();
        // Registers a 4000 ms length for the recording path so the shadow player can prepare the
        // clip later, which is why the clip row shows 0:04.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(editor.recordingPath), new ShadowMediaPlayer.MediaInfo(4000, 0));
        // The timer counts only unpaused time: 1000 ms of recording shows 00:01.00, the 1000 ms
        // while paused add nothing, and 500 ms after resuming give 00:01.50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, editor.binding.recordPanel.getVisibility());
        assertEquals("00:01.00", editor.binding.timerText.getText().toString());
        editor.binding.pauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("00:01.00", editor.binding.timerText.getText().toString());
        editor.binding.pauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("00:01.50", editor.binding.timerText.getText().toString());
        // Samples for the waveform were gathered while recording.
        assertFalse(editor.waveformView.samples.isEmpty());
        // Stop hides the record panel and adds the clip to the attachments.
        editor.binding.stopButton.performClick();
        idle();
        return editor;
    }

    @Test
    public void recordPauseResumeStopSavesAClip() {
        NoteDetailActivity editor = recordClip();
        assertEquals(View.GONE, editor.binding.recordPanel.getVisibility());
        String path = editor.recordingPath;
        save(editor);
        ArrayList<Attachment> stored = new MyImageHelper(app).getAttachments(new MyDbHelper(app).getNotes().get(0).id);
        assertEquals(1, stored.size());
        // The clip is stored under the recording's file path.
        assertEquals(path, stored.get(0).audioUri);
        NoteDetailActivity again = openFirstNote();
        assertEquals("0:04", ((TextView) row(again.binding.attachmentList, 0).findViewById(2131362580)).getText().toString());
    }

    @Test
    public void aNoteWhoseClipFileIsGoneStillOpens() {
        Attachment clip = new Attachment();
        clip.noteId = storeNote("Memo", "");
        clip.audioUri = "/gone/Recording_1.mp3";
        new MyImageHelper(app).insertImage(clip);
        NoteDetailActivity editor = openFirstNote();
        View row = row(editor.binding.attachmentList, 0);
        // No media info is registered for this path, so the length shows 0:00 and pressing play
        // leaves no player.
        assertEquals("0:00", ((TextView) row.findViewById(2131362580)).getText().toString());
        row.findViewById(2131362347).performClick();
        assertNull(editor.attachmentAdapter.mediaPlayer);
    }

    @Test
    public void aClipPlaysPausesAndSeeks() {
        NoteDetailActivity editor = recordClip();
        View clip = row(editor.binding.attachmentList, 0);
        assertEquals("0:04", ((TextView) clip.findViewById(2131362580)).getText().toString());
        clip.findViewById(2131362347).performClick();
        assertTrue(editor.attachmentAdapter.mediaPlayer.isPlaying());
        SeekBar seek = clip.findViewById(2131362432);
        // setProgress alone does not move the player, so the stop-tracking callback is called by
        // hand to make the seek happen.
        seek.setProgress(2000);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2000, editor.attachmentAdapter.mediaPlayer.getCurrentPosition());
        // A second click on the same button pauses.
        clip.findViewById(2131362347).performClick();
        assertFalse(editor.attachmentAdapter.mediaPlayer.isPlaying());
    }

    /**
     * Counts live threads that have a stack frame from a class whose name ends with PlaybackLoop.
     */
    private static long playbackThreads() {
        return Thread.getAllStackTraces().values().stream().filter(stack -> java.util.Arrays.stream(stack).anyMatch(frame -> frame.getClassName().endsWith("PlaybackLoop"))).count();
    }

    @Test
    public void trackersStayFewAPausedPlayerIsReleasedAndAGoneClipPlaysNothing() throws Exception {
        long note = storeNote("Memo", "");
        // One path has no media info and the other a 4000 ms length, so only the second clip can
        // play.
        for (String path : new String[] {"/gone/a.mp3", "/clips/b.mp3"}) {
            Attachment clip = new Attachment();
            clip.noteId = note;
            clip.audioUri = path;
            new MyImageHelper(app).insertImage(clip);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/clips/b.mp3"), new ShadowMediaPlayer.MediaInfo(4000, 0));
        NoteDetailActivity editor = openFirstNote();
        View gone = row(editor.binding.attachmentList, 0).findViewById(2131362347);
        View play = row(editor.binding.attachmentList, 1).findViewById(2131362347);
        play.performClick();
        // Real sleeps give background threads time to run, since idling the looper does not run
        // them.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        // However many progress updates have run, at most two playback threads may be alive.
        assertTrue(playbackThreads() <= 2);
        android.media.MediaPlayer first = editor.attachmentAdapter.mediaPlayer;
        // After these two further clicks the first player must be in state END.
        play.performClick();
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // Tapping the missing clip twice, with a pause between, must leave no player.
        gone.performClick();
        Thread.sleep(600);
        gone.performClick();
        assertNull(editor.attachmentAdapter.mediaPlayer);
    }

    @Test
    public void aClipRowKeepsOneListenedPlayerAndARedrawWhilePlayingStopsIt() {
        NoteDetailActivity editor = recordClip();
        View clip = row(editor.binding.attachmentList, 0);
        // The player the clip row set up already has a completion listener.
        assertNotNull(shadowOf(editor.attachmentAdapter.mediaPlayer).getOnCompletionListener());
        clip.findViewById(2131362347).performClick();
        MediaPlayer playing = editor.attachmentAdapter.mediaPlayer;
        // As on a device, a released player throws.
        shadowOf(playing).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Pressing align redraws the list. Laying it out again while the clip plays must release
        // the playing player and set up a new one with its listener.
        editor.binding.alignButton.performClick();
        row(editor.binding.attachmentList, 0);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertNotNull(shadowOf(editor.attachmentAdapter.mediaPlayer).getOnCompletionListener());
    }

    @Test
    public void deletingTheFirstOfThreeRowsKeepsEachCaptionOnItsOwnAttachment() {
        long id = storeNote("Trip", "");
        // Six attachments: a to c are images with captions in text, and d to f are clips with
        // captions in audioText, all at paths with no media info.
        for (String caption : new String[]{"a", "b", "c", "d", "e", "f"}) {
            Attachment attachment = new Attachment();
            attachment.noteId = id;
            if (caption.compareTo("d") < 0) {
                attachment.image = "AAAA";
                attachment.text = caption;
            } else {
                attachment.audioUri = "/gone/" + caption + ".3gp";
                attachment.audioText = caption;
            }
            new MyImageHelper(app).insertImage(attachment);
        }
        NoteDetailActivity editor = openFirstNote();
        // Removes the first image (a), leaving rows b, c, d, e and f.
        row(editor.binding.attachmentList, 0).findViewById(2131362297).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        idle();
        // Row 2 is now the clip d, removed by a long press on the row itself.
        row(editor.binding.attachmentList, 2).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        idle();
        // Laying the list out again rebinds the rows, so each caption must still sit on its own
        // attachment: b c e f.
        row(editor.binding.attachmentList, 0);
        ArrayList<Attachment> left = editor.attachments;
        assertEquals("b c e f", left.get(0).text + " " + left.get(1).text + " " + left.get(2).audioText + " " + left.get(3).audioText);
    }

    @Test
    public void removingAClipAsksFirst() {
        NoteDetailActivity editor = recordClip();
        row(editor.binding.attachmentList, 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        idle();
        // After confirming, the clip is gone from the editor's list.
        assertTrue(editor.attachments.isEmpty());
    }

    @Test
    public void anEmptyNoteIsStoredAsIs() {
        // Saving with no title or text still stores a note, with empty strings.
        save(newNote());
        Note saved = new MyDbHelper(app).getNotes().get(0);
        assertEquals("", saved.title);
        assertEquals("", saved.content);
    }

    @Test
    public void savingANoteDeletedMeanwhileKeepsTheEditorOpen() {
        long id = storeNote("Gone", "soon");
        NoteDetailActivity editor = openFirstNote();
        // The row is deleted while the editor is open, so the save has nothing to update.
        new MyDbHelper(app).deleteNote(id);
        editor.binding.saveIcon.performClick();
        MainScreen.playDone(editor.binding.animationView);
        // The editor stays open, and the latest toast shows that string resource.
        assertFalse(editor.isFinishing());
        assertEquals(app.getString(2131886572), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraAsksForPermissionThenOpens() {
        NoteDetailActivity editor = newNote();
        editor.binding.imageButton.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.cameraOption).performClick();
        // Without the permission, the camera option asks for it instead of starting the camera.
        assertEquals("android.permission.CAMERA", shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        // Drains any queued for-result intents so the next check sees only new ones.
        while (shadowOf(editor).getNextStartedActivityForResult() != null) { }
        // Request code 2 with result -1 (PERMISSION_DENIED) must start no camera.
        editor.onRequestPermissionsResult(2, new String[]{"android.permission.CAMERA"}, new int[]{-1});
        assertNull(shadowOf(editor).getNextStartedActivityForResult());
        editor.binding.imageButton.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.cameraOption).performClick();
        // A second try after a denial shows a dialog whose positive button opens the app's details
        // in the system settings.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        idle();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(editor).getNextStartedActivity().getAction());
        // A grant (0, PERMISSION_GRANTED) then starts the capture intent.
        editor.onRequestPermissionsResult(2, new String[]{"android.permission.CAMERA"}, new int[]{0});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(editor).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void galleryPickAddsAnImage() throws Exception {
        NoteDetailActivity editor = newNote();
        editor.binding.imageButton.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.galleryOption).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri uri = Uri.parse("content://media/external/images/media/5");
        // A 4 by 4 PNG is registered as the content of the picked URI, so the editor can read and
        // decode it.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(1, editor.attachments.size());
        assertNotNull(editor.attachments.get(0).image);
    }

    @Test
    public void saveWaitsForTheDoneAnimation() {
        NoteDetailActivity editor = newNote();
        editor.binding.saveIcon.performClick();
        // Right after save the done animation is shown and nothing is stored yet; the note is
        // written only once the animation has played.
        assertEquals(View.VISIBLE, editor.binding.animationLayout.getVisibility());
        assertTrue(new MyDbHelper(app).getNotes().isEmpty());
        MainScreen.playDone(editor.binding.animationView);
        assertEquals(1, new MyDbHelper(app).getNotes().size());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void anEmojiTappedInThePopupGoesInAtTheCursorAndIsSaved() {
        NoteDetailActivity editor = newNote();
        editor.binding.noteEditText.setText("Hi !");
        // The cursor sits after "Hi ", so the emoji goes in before the "!".
        editor.binding.noteEditText.setSelection(3);
        editor.binding.emojiButton.performClick();
        editor.emojiPopup.keyboardAnswer.send(0, null); // the keyboard answers: already shown
        idle();
        assertTrue(editor.emojiPopup.popupWindow.isShowing());
        // Cell 1 of the emoji grid holds the emoji the assert expects.
        editor.emojiPopup.emojiView.cells.getChildAt(1).performClick();
        assertEquals("Hi 😂!", editor.binding.noteEditText.getText().toString());
        // Moving focus to the title closes the popup.
        editor.binding.titleEditText.requestFocus();
        assertFalse(editor.emojiPopup.popupWindow.isShowing());
        save(editor);
        // The emoji survives saving and reopening.
        assertEquals("Hi 😂!", openFirstNote().binding.noteEditText.getText().toString());
    }

    @Test
    public void aTrashedNoteKeepsItsImageApartFromANewNote() {
        // Each of two notes is saved with a camera image and moved to the trash; the second note's
        // own image is checked before it is trashed.
        save(withCameraImage());
        long first = new MyDbHelper(app).getNotes().get(0).id;
        moveFirstNoteToTrash();
        save(withCameraImage());
        long second = new MyDbHelper(app).getNotes().get(0).id;
        assertEquals(1, new MyImageHelper(app).getAttachments(second).size());
        moveFirstNoteToTrash();
        // In the trash, the first long press and its action bring one note back, and the second
        // long press, its action and a confirmation delete the other. The asserts show that the
        // first note returns with its own image and that nothing stays stored for the second.
        TrashActivity trash = Robolectric.buildActivity(TrashActivity.class).setup().visible().get();
        row((RecyclerView) trash.binding.recyclerView, 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(2131362391).performClick();
        row((RecyclerView) trash.binding.recyclerView, 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(2131362021).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        idle();
        assertEquals(first, openFirstNote().attachments.get(0).noteId);
        assertTrue(new MyImageHelper(app).getAttachments(second).isEmpty());
    }

    /**
     * Long-presses the first row of the notes page and confirms, which moves that note to the
     * trash.
     */
    private void moveFirstNoteToTrash() {
        row(((NotesFragment) main().pagerAdapter.fragments.get(0)).binding.recyclerView, 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        idle();
    }
}
