package com.brilarix.notebook.cute.notes.color.simple.Lock;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.itsxtt.patternlock.PatternLockView;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the lock tests: a saved lock, and a pattern drawn on the grid by touch. */
final class Lock {
    static void save(Context context, String pattern, boolean enabled) {
        context.getSharedPreferences("passcode", 0).edit().putString("pattern", pattern).commit();
        app.prefs.PrefsUtils.setLockEnabled(context, enabled);
        context.getSharedPreferences("user", 0).edit().putString("question", "Q?").putString("answer", "Paris").commit();
    }

    /** Touches down on the first cell, moves over the others and lifts, as a finger would. */
    static void draw(PatternLockView view, int... cells) {
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 300, 300);
        }
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            touch(view, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, cells[i]);
        }
        touch(view, t, MotionEvent.ACTION_UP, cells[cells.length - 1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void touch(View view, long t, int action, int cell) {
        float w = view.getWidth() / 3f, h = view.getHeight() / 3f;
        MotionEvent event = MotionEvent.obtain(t, t, action, (cell % 3 + 0.5f) * w, (cell / 3 + 0.5f) * h, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
