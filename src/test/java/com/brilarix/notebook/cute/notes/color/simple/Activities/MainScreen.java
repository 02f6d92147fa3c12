package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brilarix.notebook.cute.notes.color.simple.Database.FolderHelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;

import java.time.Duration;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.locks.LockSupport;

import models.NoteEntry;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test support for the folder, task and note tests: the main screen on a tab, rows laid out, stored rows, the "done" animation played. */
public final class MainScreen {
    /**
     * Passed to the bottom navigation's setSelectedItemId by open.
     */
    public static final int FOLDERS = 2131362273, TASKS = 2131362276;

    /** Puts back the default time zone and locale that a test sets. */
    public static ExternalResource keepsZoneAndLocale() {
        return new ExternalResource() {
            // Captured when the rule is built, before any @Before or test body changes them.
            private final TimeZone zone = TimeZone.getDefault();
            private final Locale locale = Locale.getDefault();

            @Override
            protected void after() {
                TimeZone.setDefault(zone);
                Locale.setDefault(locale);
            }
        };
    }

    public static void idle() {
        // Runs every main-looper task due within the next two seconds of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Plays a Lottie "done" animation to its end (it loads off the main thread), then idles. */
    public static void playDone(LottieAnimationView animation) {
        // At most 200 rounds, about 20 s of looper time; stops once progress reaches 1 and nothing
        // is animating.
        for (int i = 0; i < 200 && (animation.getProgress() < 1 || animation.isAnimating()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A real 10 ms wait, since idling the looper gives the background load no time of its
            // own.
            LockSupport.parkNanos(10_000_000L);
            // Robolectric reports every window as GONE, so the drawable is shown as a visible window would show it.
            Drawable drawable = animation.getDrawable();
            if (drawable != null && !drawable.isVisible()) {
                drawable.setVisible(true, false);
            }
        }
        idle();
    }

    /** MainActivity with the bottom-navigation tab chosen (the rate dialog already answered). */
    public static MainActivity open(int tab) {
        // Marked as rated so no rate dialog covers the screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("userActivity", 0).edit().putBoolean("rated", true).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(tab);
        idle();
        return main;
    }

    public static RecyclerView laidOut(Object view) {
        RecyclerView list = (RecyclerView) view;
        // 4000 x 4000 exact, large enough that every row in these tests is laid out and
        // findViewHolderForAdapterPosition finds it.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        return list;
    }

    /** A list a few rows high, scrolled down to its end, so that its rows are recycled on the way. */
    public static RecyclerView scrolledToEnd(Object view) {
        RecyclerView list = (RecyclerView) view;
        // 300 px high; 40 steps of 100 px scroll up to 4000 px, past the end of any list used
        // here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        for (int i = 0; i < 40; i++) list.scrollBy(0, 100);
        return list;
    }

    public static long folder(String name) {
        ContentValues values = new ContentValues();
        values.put("folder_name", name);
        values.put("timestamp", 1700000000000L);
        SQLiteDatabase db = new FolderHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        long id = db.insert("folder_table", null, values);
        // Closed before returning, since callers need only the id.
        db.close();
        return id;
    }

    public static long task(String title, long category, long date) {
        NoteEntry task = new NoteEntry();
        task.title = title;
        task.category = category;
        task.date = date;
        // Returns the new row's id.
        return new TaskHelper(RuntimeEnvironment.getApplication()).insertTask(task);
    }
}
