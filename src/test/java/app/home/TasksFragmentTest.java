/*
 * Exercises the tasks page, page 2 of the main screen. Tasks are seeded through MainScreen.task,
 * then read back both from the page's adapter and from TaskHelper. setUp clears the static
 * MusicControl.instance and gives every media source a 500 ms duration, so each test starts
 * without a player from an earlier one. row and clickTag lay out their RecyclerView before looking
 * up a holder, since rows that were never laid out have none.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import app.notes.ui.TagViewHolder;
import app.notes.ui.TaskViewHolder;

import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainScreen;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyCatgoryhelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;
import com.brilarix.notebook.cute.notes.color.simple.Reminder.MusicControl;

import models.Category;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The tasks page (page 2 of the main screen): list, category strip, search, done, delete. */
@RunWith(RobolectricTestRunner.class)
public class TasksFragmentTest {
    /**
     * Uses the application context, so tasks can be seeded and read back before and after the
     * activity exists.
     */
    private final TaskHelper tasks = new TaskHelper(RuntimeEnvironment.getApplication());
    private MainActivity main;

    @Before
    public void setUp() {
        MusicControl.instance = null;
        // MediaInfo(500, 0) means a 500 ms duration and no preparation delay for any data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private TasksFragment openTasks() {
        main = MainScreen.open(MainScreen.TASKS);
        return (TasksFragment) main.pagerAdapter.fragments.get(2);
    }

    private static TaskViewHolder row(TasksFragment page, int position) {
        return (TaskViewHolder) MainScreen.laidOut(page.binding.taskList).findViewHolderForAdapterPosition(position);
    }

    private static void clickTag(TasksFragment page, int position) {
        ((TagViewHolder) MainScreen.laidOut(page.binding.categoryList).findViewHolderForAdapterPosition(position)).toggle.performClick();
    }

    @Test
    public void listFiltersByCategoryAndSearch() {
        // Two tasks share the value 4 and one has 2; the tag clicks below show which strip
        // positions select them.
        MainScreen.task("buy milk", 4, 1700000000000L);
        MainScreen.task("homework", 2, 1700000000000L);
        MainScreen.task("call mum", 4, 1700000000000L);
        TasksFragment page = openTasks();
        java.util.ArrayList<Category> builtIn = new MyCatgoryhelper(main).getAllCategories();
        // Five built-in categories exist on a fresh database, and index 3 of that list is
        // Shopping.
        assertEquals(5, builtIn.size());
        assertEquals("Shopping", builtIn.get(3).name);
        assertEquals(2L, builtIn.get(3).type);
        assertEquals(3, page.taskAdapter.getItemCount());
        assertEquals("buy milk", row(page, 0).title.getText().toString());
        // The tag at strip position 3 narrows the list to the two tasks that share a category.
        clickTag(page, 3);
        assertEquals(2, page.taskAdapter.getItemCount());
        clickTag(page, 1);
        assertEquals("homework", row(page, 0).title.getText().toString());
        // Position 0 brings back all three tasks.
        clickTag(page, 0);
        assertEquals(3, page.taskAdapter.getItemCount());
        // Uppercase "MUM" matches "call mum", so the search ignores case.
        page.binding.searchInput.setText("MUM");
        assertEquals(1, page.taskAdapter.getItemCount());
        assertEquals("call mum", page.taskAdapter.tasks.get(0).title);
    }

    @Test
    public void tickMarksDoneAndUntickOpensAgain() {
        long id = MainScreen.task("laundry", -1, 1700000000000L);
        TasksFragment page = openTasks();
        TaskViewHolder holder = row(page, 0);
        // The toggle is marked pressed before the click, as a real touch would leave it.
        holder.toggle.setPressed(true);
        holder.toggle.performClick();
        MainScreen.idle();
        // A state of 1 is stored when the task is ticked, and 0 after it is unticked below.
        assertEquals(1, tasks.getTask(id).state);
        // The row is fetched again because the list rebinds after the change, and the old holder
        // may no longer show this task.
        holder = row(page, 0);
        assertEquals(true, holder.toggle.isChecked());
        holder.toggle.setPressed(true);
        holder.toggle.performClick();
        MainScreen.idle();
        assertEquals(0, tasks.getTask(id).state);
    }

    @Test
    public void aRecycledRowShowsNoDateForATaskWithoutOne() {
        // Nine dated tasks and one with date 0 make the last row land in a reused holder, which
        // must clear the date text left by an earlier task.
        for (int i = 0; i < 9; i++) MainScreen.task("dated " + i, -1, 1700000000000L);
        MainScreen.task("undated", -1, 0);
        TasksFragment page = openTasks();
        TaskViewHolder last = (TaskViewHolder) MainScreen.scrolledToEnd(page.binding.taskList).findViewHolderForAdapterPosition(9);
        assertEquals("undated", last.title.getText().toString());
        // Weekday, month and day are joined, so all three must be empty for the check to pass.
        assertEquals("", last.weekday.getText().toString() + last.month.getText() + last.day.getText());
    }

    @Test
    public void longPressDeletesTheTask() {
        MainScreen.task("keep", -1, 1700000000000L);
        long gone = MainScreen.task("drop", -1, 1700000000000L);
        TasksFragment page = openTasks();
        // Position 1 is "drop", the second task seeded.
        row(page, 1).itemView.performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreen.idle();
        assertNull(tasks.getTask(gone));
        assertEquals(1, page.taskAdapter.getItemCount());
        assertEquals("keep", row(page, 0).title.getText().toString());
    }
}
