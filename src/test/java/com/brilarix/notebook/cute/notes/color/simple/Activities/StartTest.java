/*
 * Covers the app's start. The splash screen sends a first-run user to the walkthrough and a
 * returning user to the main screen, going by the "walk" flag in the "WalkThough" preferences.
 * Further tests cover the main screen's bottom navigation and pager, what its "+" button creates
 * on each page, and the rating prompt on the tasks page. next() idles ten seconds of virtual time
 * before reading the next started activity, so navigation posted with a delay has run.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brilarix.notebook.cute.notes.color.simple.R;
import com.brilarix.notebook.cute.notes.color.simple.WalkThrough.WalkThroughActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.home.GalleryFragment;
import app.home.HomeFragment;
import app.home.TasksFragment;
import app.home.NotesFragment;
import dialogs.RateDialog;

/** The start: splash, first-run walkthrough, the main screen's four pages and its "+" button. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent next() {
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstLaunchShowsTheWalkthroughThenTheMainScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent walk = next();
        assertEquals(WalkThroughActivity.class.getName(), walk.getComponent().getClassName());
        View nextButton = Robolectric.buildActivity(WalkThroughActivity.class, walk).setup().get().findViewById(R.id.walk_next);
        Intent main = null;
        // The walkthrough's "next" button is clicked at most five times, stopping once an intent
        // appears; if none appears, main stays null and the assertion below throws.
        for (int page = 0; page < 5 && main == null; page++) {
            nextButton.performClick();
            main = next();
        }
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Finishing the walkthrough is expected to set the flag that later launches check.
        assertTrue(app.getSharedPreferences("WalkThough", 0).getBoolean("walk", false));
    }

    @Test
    public void laterLaunchGoesStraightToTheMainScreen() {
        // commit writes the flag at once, before the splash screen reads it.
        app.getSharedPreferences("WalkThough", 0).edit().putBoolean("walk", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void bottomNavigationSwitchesTheFourPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Marking the app as rated keeps the tasks page from showing the rating prompt during
        // navigation.
        app.getSharedPreferences("userActivity", 0).edit().putBoolean("rated", true).commit();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        ViewPager2 pager = main.binding.viewPager;
        Class<?>[] pages = {NotesFragment.class, HomeFragment.class, TasksFragment.class, GalleryFragment.class};
        // Pages are selected from 3 down to 0, and each selection must move the pager to the same
        // index.
        for (int page = 3; page >= 0; page--) {
            navigation.setSelectedItemId(navigation.getMenu().getItem(page).getItemId());
            ShadowLooper.idleMainLooper();
            assertEquals(page, pager.getCurrentItem());
            // The adapter's fragment list holds notes, home, tasks and gallery in pager order.
            assertTrue(pages[page].isInstance(main.pagerAdapter.fragments.get(page)));
        }
    }

    @Test
    public void plusButtonCreatesWhatThePageHolds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.binding.viewPager;
        View plus = (View) main.binding.addButton;
        plus.performClick();
        // On the starting notes page, "+" opens the note editor.
        assertEquals(NoteDetailActivity.class.getName(), next().getComponent().getClassName());
        // Passing false switches the page at once without scrolling.
        pager.setCurrentItem(2, false);
        plus.performClick();
        assertEquals(AddTaskActivity.class.getName(), next().getComponent().getClassName());
        // On the home page, "+" is expected to show a dialog rather than start an activity; idling
        // before and after lets the page change and the click's posted work run.
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        plus.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tasksPageAsksForARatingUntilRated() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // The preferences are fresh and nothing is rated yet, so opening the tasks page shows the
        // RateDialog.
        navigation.setSelectedItemId(navigation.getMenu().getItem(2).getItemId());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof RateDialog && prompt.isShowing());
        prompt.findViewById(R.id.rate_submit).performClick();
        assertFalse(prompt.isShowing());
        assertTrue(app.getSharedPreferences("userActivity", 0).getBoolean("rated", false));
        // Leaving the tasks page first makes the later selection a real page change.
        navigation.setSelectedItemId(navigation.getMenu().getItem(0).getItemId());
        // reset clears the latest dialog, so a null afterwards shows that no new prompt appeared.
        ShadowDialog.reset();
        navigation.setSelectedItemId(navigation.getMenu().getItem(2).getItemId());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
