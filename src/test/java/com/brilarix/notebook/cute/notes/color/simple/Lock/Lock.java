package com.brilarix.notebook.cute.notes.color.simple.Lock;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import callbacks.EmptyVerifiedCallback;
import com.itsxtt.patternlock.PatternLockView;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the lock tests: a saved lock, and a pattern drawn on the grid by touch. */
final class Lock {
    /** A saved, enabled lock (pattern 0125, answer "Paris"), with the verified callback in place and no ad showing. */
    static Application set() {
        Application context = RuntimeEnvironment.getApplication();
        // Static fields outlive a single test, so each test sets this callback and the
        // lock-on-return flag again before any screen is built.
        ShowPasscodeActivity.verifiedCallback = new EmptyVerifiedCallback(24);
        LockState.getInstance().lockOnReturn = false;
        // commit() writes at once, unlike apply(), so the pattern is stored before any screen
        // reads it.
        context.getSharedPreferences("passcode", 0).edit().putString("pattern", "0125").commit();
        app.prefs.PrefsUtils.setLockEnabled(context, true);
        context.getSharedPreferences("user", 0).edit().putString("question", "Q?").putString("answer", "Paris").commit();
        return context;
    }

    /** Touches down on the first cell, moves over the others and lifts, as a finger would. */
    static void draw(PatternLockView view, int... cells) {
        // An unlaid view is zero by zero and every touch would land at 0,0. At 300 by 300 each
        // cell is 100 square, so cell 5 is touched at (250, 150).
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 300, 300);
        }
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            touch(view, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, cells[i]);
        }
        touch(view, t, MotionEvent.ACTION_UP, cells[cells.length - 1]);
        // Runs what the touches posted on the main looper, so the caller's checks see the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void touch(View view, long t, int action, int cell) {
        float w = view.getWidth() / 3f, h = view.getHeight() / 3f;
        // Cells count row by row on the 3 by 3 grid, and each touch hits the cell's centre.
        MotionEvent event = MotionEvent.obtain(t, t, action, (cell % 3 + 0.5f) * w, (cell / 3 + 0.5f) * h, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
