/*
 * Drives the calendar screen under Robolectric: one test taps the tasks page header and checks
 * that the calendar is the activity started, and the other stores a note and a task late on the
 * 15th, then checks the month title, the day mark, the day's lists, a note added from the
 * calendar, and paging a month forward and back. The second test changes the default zone and
 * locale, and the rule restores both after each test.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;
import com.brilarix.notebook.cute.notes.color.simple.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import models.Note;
import models.NoteEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.home.TasksFragment;

@RunWith(RobolectricTestRunner.class)
public class CalenderActivityTest {
    /**
     * Collects every text under the calendar's root into one list, so a test can look for a month
     * title without knowing which view holds it.
     */
    private static ArrayList<String> texts(CalenderActivity a) {
        ArrayList<String> t = new ArrayList<>();
        a.calendarView.getRoot().texts(t);
        return t;
    }

    @Rule
    public final ExternalResource zoneAndLocale = MainScreen.keepsZoneAndLocale();

    /** The tasks page's header button opens the calendar (TaskClickListener 0, then FilterListener). */
    @Test
    public void opensFromTheTasksPageHeader() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets a second of queued main-thread work run before the fragments are searched for the
        // tasks page.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TasksFragment) {
                ((android.view.View) ((TasksFragment) f).binding.headerButton).performClick();
            }
        }
        // The header click is read from the application's shadow rather than the activity's, which
        // is where the started intent is found.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CalenderActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void monthMarksPagingAndTheDayList() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        Locale.setDefault(Locale.US);
        Context context = RuntimeEnvironment.getApplication();
        Calendar day = Calendar.getInstance();
        // 23:00 in New York is already the 16th in UTC, so both items show on the 15th only if the
        // calendar groups them by the default zone.
        day.set(Calendar.DAY_OF_MONTH, 15);
        day.set(Calendar.HOUR_OF_DAY, 23);
        Note note = new Note();
        note.title = "Note on the 15th";
        note.content = "text";
        note.timestamp = day.getTimeInMillis();
        new MyDbHelper(context).insertNote(note);
        NoteEntry task = new NoteEntry();
        task.title = "Task on the 15th";
        task.date = day.getTimeInMillis();
        new TaskHelper(context).insertTask(task);

        org.robolectric.android.controller.ActivityController<CalenderActivity> calendar = Robolectric.buildActivity(CalenderActivity.class).setup();
        CalenderActivity a = calendar.get();
        // Built with the same pattern the title is expected in: a full month name and a four-digit
        // year.
        String month = new SimpleDateFormat("MMMM yyyy", Locale.US).format(day.getTime());
        assertTrue(texts(a).contains(month));
        // The 15th's cell must hold the mark character that flags a day with stored items.
        assertNotNull("15 is marked", a.calendarView.getRoot().clickableWith("15").find("\u2022"));

        a.calendarView.getRoot().clickableWith("15").click();
        // Runs the work the day click posted before the selected date and the two lists are read.
        shadowOf(Looper.getMainLooper()).idle();
        Calendar picked = Calendar.getInstance();
        picked.setTime(a.viewModel.selectedDate.getValue());
        assertEquals(15, picked.get(Calendar.DAY_OF_MONTH));
        // One note and one task match the 15th, which are exactly the two items stored above.
        assertEquals(1, a.notesList.getAdapter().getItemCount());
        assertEquals(1, a.tasksList.getAdapter().getItemCount());

        a.findViewById(R.id.calendarAddNote).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(NoteDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(a.viewModel.selectedDate.getValue().getTime(), started.getLongExtra("date", 0));
        // The calendar is paused while the editor runs and resumed afterwards, so it is the resume
        // that must reload the day's notes to reach two.
        calendar.pause();
        NoteDetailActivity editor = Robolectric.buildActivity(NoteDetailActivity.class, started).setup().get();
        editor.binding.titleEditText.setText("Written from the calendar");
        editor.binding.saveIcon.performClick();
        MainScreen.playDone(editor.binding.animationView);
        calendar.resume();
        assertEquals(2, a.notesList.getAdapter().getItemCount());

        a.calendarView.getRoot().clickableWith("Next month").click();
        shadowOf(Looper.getMainLooper()).idle();
        // Expected title after paging: from the 15th, go to the 1st and add one month, so the 15th
        // of one month gives the 1st of the next.
        Calendar next = (Calendar) day.clone();
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        assertTrue(texts(a).contains(new SimpleDateFormat("MMMM yyyy", Locale.US).format(next.getTime())));
        picked.setTime(a.viewModel.selectedDate.getValue());
        // Paging selects the 1st of the new month, which holds no notes.
        assertEquals(1, picked.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, a.notesList.getAdapter().getItemCount());

        a.calendarView.getRoot().clickableWith("Previous month").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(a).contains(month));
        // Picks a cell other than today's: the 3rd when today is the 2nd, otherwise the 2nd; no
        // item was stored on either day.
        String other = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 2 ? "3" : "2";
        assertNull("an empty day is not marked", a.calendarView.getRoot().clickableWith(other).find("\u2022"));
    }
}
