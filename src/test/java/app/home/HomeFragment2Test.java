package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.ui.TagViewHolder;
import app.notes.ui.TaskViewHolder;

import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyCatgoryhelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;
import com.brilarix.notebook.cute.notes.color.simple.Reminder.MusicControl;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import models.Category;
import models.NoteEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The tasks page (page 2 of the main screen): list, category strip, search, done, delete. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragment2Test {
    private final TaskHelper tasks = new TaskHelper(RuntimeEnvironment.getApplication());
    private MainActivity main;

    @Before
    public void setUp() {
        MusicControl.instance = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        RuntimeEnvironment.getApplication().getSharedPreferences("userActivity", 0).edit().putBoolean("rated", true).apply();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private long task(String title, long category, int state) {
        NoteEntry task = new NoteEntry();
        task.title = title;
        task.category = category;
        task.state = state;
        task.date = 1700000000000L;
        return tasks.insertTask(task);
    }

    private HomeFragment2 openTasks() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.binding.v).setSelectedItemId(2131362276);
        idle();
        return (HomeFragment2) main.pagerAdapter.fragments.get(2);
    }

    private static RecyclerView laidOut(Object view) {
        RecyclerView list = (RecyclerView) view;
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        return list;
    }

    private static TaskViewHolder row(HomeFragment2 page, int position) {
        return (TaskViewHolder) laidOut(page.binding.taskList).findViewHolderForAdapterPosition(position);
    }

    private static void clickTag(HomeFragment2 page, int position) {
        ((TagViewHolder) laidOut(page.binding.categoryList).findViewHolderForAdapterPosition(position)).toggle.performClick();
    }

    @Test
    public void newInstallHasTheBuiltInCategories() {
        openTasks();
        java.util.ArrayList<Category> stored = new MyCatgoryhelper(main).getAllCategories();
        assertEquals(5, stored.size());
        assertEquals("Work", stored.get(0).name);
        assertEquals(2L, stored.get(0).type);
    }

    @Test
    public void listFiltersByCategoryAndSearch() {
        task("buy milk", 4, 0);
        task("homework", 2, 0);
        task("call mum", 4, 0);
        HomeFragment2 page = openTasks();
        assertEquals(3, page.taskAdapter.getItemCount());
        assertEquals("buy milk", row(page, 0).title.getText().toString());
        clickTag(page, 3);
        assertEquals(2, page.taskAdapter.getItemCount());
        clickTag(page, 1);
        assertEquals("homework", row(page, 0).title.getText().toString());
        clickTag(page, 0);
        assertEquals(3, page.taskAdapter.getItemCount());
        page.binding.searchInput.setText("MUM");
        assertEquals(1, page.taskAdapter.getItemCount());
        assertEquals("call mum", page.taskAdapter.tasks.get(0).title);
    }

    @Test
    public void tickMarksDoneAndUntickOpensAgain() {
        long id = task("laundry", -1, 0);
        HomeFragment2 page = openTasks();
        TaskViewHolder holder = row(page, 0);
        holder.toggle.setPressed(true);
        holder.toggle.performClick();
        idle();
        assertEquals(1, tasks.getTask(id).state);
        holder = row(page, 0);
        assertEquals(true, holder.toggle.isChecked());
        holder.toggle.setPressed(true);
        holder.toggle.performClick();
        idle();
        assertEquals(0, tasks.getTask(id).state);
    }

    @Test
    public void rowOpensTheEditorForThatTask() {
        long id = task("edit me", -1, 0);
        HomeFragment2 page = openTasks();
        row(page, 0).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AddTaskActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(String.valueOf(id), started.getStringExtra("docId"));
    }

    @Test
    public void longPressDeletesTheTask() {
        task("keep", -1, 0);
        long gone = task("drop", -1, 0);
        HomeFragment2 page = openTasks();
        row(page, 1).itemView.performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(tasks.getTask(gone));
        assertEquals(1, page.taskAdapter.getItemCount());
        assertEquals("keep", row(page, 0).title.getText().toString());
    }
}
