/*
 * Drives the task editor end to end. A test opens the tasks page and clicks plus or a row, then
 * takes the Intent the main activity started and builds AddTaskActivity from it. It edits fields,
 * the date sheet, the category strip and the pin menu, saves, and checks TaskHelper and the shadow
 * AlarmManager. Every test runs with UTC as the default zone and exact alarms allowed, so the date
 * text and millisecond sums below are fixed.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.home.TasksFragment;
import app.notes.ui.TagViewHolder;

import com.brilarix.notebook.cute.notes.color.simple.Database.MyCatgoryhelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;
import com.brilarix.notebook.cute.notes.color.simple.R;

import java.util.TimeZone;

import models.Category;
import models.NoteEntry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The task editor reached from the tasks page: new, edit, save, date and reminder, category, pin, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddTaskActivityTest {
    /**
     * Milliseconds in one day: 24 * 3600 * 1000.
     */
    private static final long DAY = 86400000L;
    private final Context app = RuntimeEnvironment.getApplication();
    private final TaskHelper tasks = new TaskHelper(app);
    private MainActivity main;

    @Rule
    public final ExternalResource zoneAndLocale = MainScreen.keepsZoneAndLocale();

    @Before
    public void setUp() {
        // With UTC, each day starts at a whole multiple of DAY since the epoch, which the day
        // arithmetic in the reminder tests relies on.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Lets the shadow AlarmManager accept exact alarms, so a future reminder really gets
        // scheduled and alarm() can read it back.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    private static void idle() {
        MainScreen.idle();
    }

    private TasksFragment tasksPage() {
        main = MainScreen.open(MainScreen.TASKS);
        return (TasksFragment) main.pagerAdapter.fragments.get(2);
    }

    private AddTaskActivity start(Intent intent) {
        // Fails early if the click opened some other screen rather than the editor.
        assertEquals(AddTaskActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddTaskActivity.class, intent).setup().get();
    }

    private AddTaskActivity openNew() {
        tasksPage();
        ((View) main.binding.addButton).performClick();
        return start(shadowOf(main).getNextStartedActivity());
    }

    private AddTaskActivity openRow(int position) {
        TasksFragment page = tasksPage();
        MainScreen.laidOut(page.binding.taskList).findViewHolderForAdapterPosition(position).itemView.performClick();
        return start(shadowOf(main).getNextStartedActivity());
    }

    /** Save, then the Lottie "done" animation, then the deferred save. */
    private static void save(AddTaskActivity editor) throws InterruptedException {
        // Saving goes through reminderLayout, which has to be enabled for the click to act.
        assertTrue(editor.binding.reminderLayout.isEnabled());
        editor.binding.reminderLayout.performClick();
        MainScreen.playDone(editor.binding.animationView);
        // After the deferred save the editor finishes, so callers can read the database as soon as
        // this returns.
        assertTrue(editor.isFinishing());
    }

    /** The date sheet: a reminder at hour:minute on its day, then apply; returns the sheet's views. */
    private static LinearLayout reminderInSheet(AddTaskActivity editor, int hour, int minute) {
        editor.binding.dateLayout.performClick();
        idle();
        // The sheet is found by its fragment tag. Its root layout holds the calendar at child 0,
        // the time control at child 1 and the apply control at child 2, as used below.
        LinearLayout content = (LinearLayout) editor.getSupportFragmentManager().findFragmentByTag("CalendarBS").getView();
        content.getChildAt(1).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the picker as if the user chose the time; the positive button then hands
        // it to the sheet.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Child 2 applies the chosen day and time to the editor.
        content.getChildAt(2).performClick();
        idle();
        return content;
    }

    private static void addCategory(AddTaskActivity editor, String name) {
        editor.binding.colorButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.catnameid)).setText(name);
        // The name goes into catnameid, and addText stores the new category.
        dialog.findViewById(R.id.addText).performClick();
    }

    private ShadowAlarmManager.ScheduledAlarm alarm() {
        // getNextScheduledAlarm returns null when nothing was scheduled, which the past-reminder
        // test relies on.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }

    private static String togglePin(AddTaskActivity editor) {
        editor.binding.menuButton.performClick();
        android.view.Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        // The title is read before the action runs, so it names the action about to happen: pin
        // for an unpinned task, unpin for a pinned one.
        String title = menu.findItem(R.id.menu_pin_toggle).getTitle().toString();
        menu.performIdentifierAction(R.id.menu_pin_toggle, 0);
        return title;
    }

    private static void clickTag(AddTaskActivity editor, int position) {
        ((TagViewHolder) MainScreen.laidOut(editor.binding.categoryRecycler).findViewHolderForAdapterPosition(position)).toggle.performClick();
    }

    @Test
    public void plusOnTheTasksPageCreatesATaskThatShowsInTheList() throws Exception {
        AddTaskActivity editor = openNew();
        editor.binding.titleEdit.setText("Water plants");
        editor.binding.descriptionEdit.setText("balcony");
        clickTag(editor, 2);
        // The strip follows getAllCategories order, so strip position 2 is index 2 of that list.
        long category = new MyCatgoryhelper(app).getAllCategories().get(2).id;
        save(editor);
        // On a fresh database the first task gets id 1.
        NoteEntry saved = tasks.getTask(1);
        assertEquals("Water plants", saved.title);
        assertEquals("balcony", saved.description);
        assertEquals(category, saved.category);
        TasksFragment page = tasksPage();
        assertEquals(1, page.taskAdapter.getItemCount());
        assertEquals("Water plants", page.taskAdapter.tasks.get(0).title);
    }

    @Test
    public void aNewTaskOpensTheDateSheet() {
        AddTaskActivity editor = openNew();
        editor.binding.dateLayout.performClick();
        idle();
        assertNotNull(editor.getSupportFragmentManager().findFragmentByTag("CalendarBS"));
    }

    @Test
    public void editingATaskFromTheListUpdatesIt() throws Exception {
        long id = MainScreen.task("Old title", -1, 1700000000000L);
        AddTaskActivity editor = openRow(0);
        assertEquals("Old title", editor.binding.titleEdit.getText().toString());
        // The seeded timestamp is shown as yyyy-MM-dd in UTC.
        assertEquals("2023-11-14", editor.binding.dateText.getText().toString());
        editor.binding.titleEdit.setText("New title");
        save(editor);
        assertEquals("New title", tasks.getTask(id).title);
        // No second row exists, so saving an opened task updates it rather than inserting a copy.
        assertNull(tasks.getTask(id + 1));
    }

    @Test
    public void dateSheetSetsAReminderThatIsStoredAndScheduled() throws Exception {
        // Midnight UTC ten days from today, since dividing by DAY drops the time of day. For
        // example, a now of 2.5 days gives (2 + 10) * DAY, which is 12 days.
        long day = (System.currentTimeMillis() / DAY + 10) * DAY;
        long id = MainScreen.task("Dentist", -1, day);
        AddTaskActivity editor = openRow(0);
        assertEquals(day, ((CalendarView) reminderInSheet(editor, 10, 30).getChildAt(0)).getDate());
        // 10:30 on that day: 10 * 3600000 + 30 * 60000 = 37800000 ms after midnight.
        long reminder = day + 10 * 3600000L + 30 * 60000L;
        assertEquals(reminder, editor.reminderTime);
        assertTrue(editor.binding.reminderText.getText().toString().endsWith("10:30"));
        save(editor);
        NoteEntry saved = tasks.getTask(id);
        assertEquals(day, saved.date);
        assertEquals(reminder, saved.reminderTime);
        // The day is ten days ahead, so the reminder is in the future and an exact alarm is set
        // for that same instant.
        assertEquals(reminder, alarm().getTriggerAtMs());
    }

    @Test
    public void pinAndUnpinFromTheMenuAreSaved() throws Exception {
        long id = MainScreen.task("Pin me", -1, 1700000000000L);
        AddTaskActivity editor = openRow(0);
        assertEquals(editor.getString(R.string.pin), togglePin(editor));
        // While the task is pinned, the date control is disabled.
        assertFalse(editor.binding.dateLayout.isEnabled());
        save(editor);
        // Pinned is stored as 1 and unpinned as 0.
        assertEquals(1, tasks.getTask(id).pinned);
        editor = openRow(0);
        assertEquals(editor.getString(R.string.unpin), togglePin(editor));
        assertTrue(editor.binding.dateLayout.isEnabled());
        save(editor);
        assertEquals(0, tasks.getTask(id).pinned);
    }

    @Test
    public void deleteInTheEditorRemovesThatTask() {
        MainScreen.task("Keep", -1, 1700000000000L);
        long id = MainScreen.task("Remove", -1, 1700000000000L);
        AddTaskActivity editor = openRow(1);
        editor.binding.deleteButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(tasks.getTask(id));
        assertEquals("Keep", tasks.getTask(id - 1).title);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aPastReminderIsStoredButNotScheduled() throws Exception {
        long id = MainScreen.task("Past", -1, 1700000000000L);
        AddTaskActivity editor = openRow(0);
        reminderInSheet(editor, 9, 0);
        save(editor);
        // 1700000000000 truncated to its UTC day is 1699920000000, and adding 9 hours (32400000
        // ms) gives 1699952400000. That time is past, so it is stored and no alarm is set.
        assertEquals(1699952400000L, tasks.getTask(id).reminderTime);
        assertNull(alarm());
    }

    @Test
    public void aNewCategoryIsStoredAndSelectedAndAnotherCanBeChosen() throws Exception {
        AddTaskActivity editor = openNew();
        editor.binding.titleEdit.setText("Read");
        addCategory(editor, "Books");
        // Index 5 comes right after the five built-in categories.
        Category books = new MyCatgoryhelper(app).getAllCategories().get(5);
        assertEquals("Books", books.name);
        MainScreen.laidOut(editor.binding.categoryRecycler);
        // The new category becomes the selection at once; its id is held in reminderId.
        assertEquals(books.id, editor.reminderId);
        clickTag(editor, 1);
        MainScreen.laidOut(editor.binding.categoryRecycler);
        save(editor);
        // Choosing another tag replaces the selection, so index 1's category is the one saved.
        assertEquals(new MyCatgoryhelper(app).getAllCategories().get(1).id, tasks.getTask(1).category);
    }

    @Test
    public void turningTheScreenWithTheDateSheetOpenKeepsTheEditor() {
        MainScreen.task("Turn", -1, 1700000000000L);
        MainScreen.laidOut(tasksPage().binding.taskList).findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<AddTaskActivity> controller = Robolectric.buildActivity(AddTaskActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        controller.get().binding.dateLayout.performClick();
        idle();
        // recreate destroys and rebuilds the activity the way a screen rotation does.
        controller.recreate();
        idle();
        assertEquals("Turn", controller.get().binding.titleEdit.getText().toString());
        // The title survives the rebuild, while the date sheet is not shown again.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("CalendarBS"));
    }
}
