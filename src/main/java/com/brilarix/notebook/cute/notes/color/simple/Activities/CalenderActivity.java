/*
 * The calendar screen: it marks the days that have notes or tasks, and lists the notes and tasks
 * of the selected day. The selected date lives in a ViewModel, so it survives a rebuilt screen,
 * and it defaults to today on first creation. refreshDayViews rebuilds dayItems from every note
 * and every task with a positive date, then resets the Compose content. loadNotesForDate narrows
 * both stores to one day and replaces both list adapters. onResume and onTasksChanged run both, so
 * edits made elsewhere show up.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.entry.CalendarEntry;
import app.listeners.CalendarClickListener;
import app.listeners.CalendarContent;
import app.listeners.CalendarNoteAdapter;
import app.notes.ui.TaskListAdapter;

import callbacks.TaskListener;

import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;
import com.brilarix.notebook.cute.notes.color.simple.R;

import j.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import models.Note;
import models.NoteEntry;
import themes.AppTheme;
import themes.AppThemes;

/** The calendar: the month with the days that hold notes or tasks marked (CalendarContent), and the notes and tasks of the picked day. */
public class CalenderActivity extends BaseActivity implements TaskListener {
    /**
     * Keeps the picked day across configuration changes.
     */
    public DayViewModel viewModel;
    /**
     * The entries the calendar content reads to mark days; emptied and rebuilt on every refresh.
     */
    public final ArrayList<CalendarEntry> dayItems = new ArrayList<>();
    public MyDbHelper dbHelper;
    public TaskHelper taskHelper;
    public ComposeView calendarView;
    public RecyclerView notesList;
    public RecyclerView tasksList;

    public static final class DayViewModel extends ViewModel {
        public final MutableLiveData<Date> selectedDate = new MutableLiveData<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        dbHelper = new MyDbHelper(this);
        taskHelper = new TaskHelper(this);
        viewModel = new ViewModelProvider(this).get(DayViewModel.class);
        // A value is missing only when the ViewModel is new, so a rebuilt screen keeps the day the
        // user already picked.
        if (!viewModel.selectedDate.isInitialized()) {
            viewModel.selectedDate.setValue(new Date());
        }
        notesList = findViewById(R.id.calendarNotesList);
        notesList.setLayoutManager(new LinearLayoutManager(this));
        tasksList = findViewById(R.id.calendarTasksList);
        tasksList.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.calendarBack).setOnClickListener(new CalendarClickListener(this, 0));
        findViewById(R.id.calendarAddNote).setOnClickListener(new CalendarClickListener(this, 1));
        findViewById(R.id.calendarProfile).setOnClickListener(new CalendarClickListener(this, 2));
        calendarView = new ComposeView(this);
        ((FrameLayout) findViewById(R.id.calendarContainer)).addView(calendarView);
        // Only the marks are drawn here; onResume, which follows onCreate, fills the day lists.
        refreshDayViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(viewModel.selectedDate.getValue());
        loadNotesForDate(calendar);
        refreshDayViews();
    }

    @Override
    protected void onDestroy() {
        // Releases the Compose content together with the activity.
        calendarView.disposeComposition();
        super.onDestroy();
    }

    public AppTheme appTheme() {
        try {
            // A stored theme index outside the array falls back to theme 0.
            return AppThemes.themes[getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
        } catch (ArrayIndexOutOfBoundsException e) {
            return AppThemes.themes[0];
        }
    }

    public void refreshDayViews() {
        dayItems.clear();
        for (Note note : dbHelper.getNotes()) {
            // Each note is marked on the local date of its timestamp; several notes on one day add
            // several entries.
            dayItems.add(new CalendarEntry(utils.DateUtils.toLocalDate(new Date(note.timestamp)), note.title));
        }
        SQLiteDatabase db = taskHelper.getReadableDatabase();
        // Tasks with a date of zero, meaning none, are left off the calendar.
        Cursor cursor = db.rawQuery("SELECT date, title FROM task_table WHERE date > ?", new String[]{"0"});
        while (cursor.moveToNext()) {
            dayItems.add(new CalendarEntry(utils.DateUtils.toLocalDate(new Date(cursor.getLong(0))), cursor.getString(1)));
        }
        cursor.close();
        db.close();
        // setContent replaces the previous composition, so the marks follow the rebuilt dayItems.
        calendarView.setContent(new CalendarContent(this, appTheme().tintColorRes, 1));
    }

    public void loadNotesForDate(Calendar calendar) {
        Calendar start = Calendar.getInstance();
        // clear() followed by set(year, month, day) gives midnight at the start of that day in the
        // default time zone; adding one day gives the next midnight.
        start.clear();
        start.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        long from = start.getTimeInMillis();
        start.add(Calendar.DAY_OF_MONTH, 1);
        long to = start.getTimeInMillis();
        ArrayList<Note> notes = new ArrayList<>();
        for (Note note : dbHelper.getNotes()) {
            // The range is half-open: a note at 23:59 falls on the day, and one at the next
            // midnight does not.
            if (note.timestamp >= from && note.timestamp < to) {
                notes.add(note);
            }
        }
        notesList.setAdapter(new CalendarNoteAdapter(notes, this, calendar));
        ArrayList<NoteEntry> tasks = new ArrayList<>();
        SQLiteDatabase db = taskHelper.getReadableDatabase();
        // Tasks use the same [from, to) range as the notes above.
        Cursor cursor = db.rawQuery("SELECT * FROM task_table WHERE date >= ? AND date < ?", new String[]{String.valueOf(from), String.valueOf(to)});
        while (cursor.moveToNext()) {
            tasks.add(TaskHelper.readTask(cursor));
        }
        cursor.close();
        db.close();
        tasksList.setAdapter(new TaskListAdapter(taskHelper, this, tasks, this) {
            @Override
            public void deleteTask(NoteEntry taskEntry) {
            }
        });
        ((TextView) findViewById(R.id.calendarEmpty)).setVisibility(notes.isEmpty() && tasks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTasksChanged() {
        // Reloads the selected day and the month marks, so a task changed in the list updates
        // both.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(viewModel.selectedDate.getValue());
        loadNotesForDate(calendar);
        refreshDayViews();
    }
}
