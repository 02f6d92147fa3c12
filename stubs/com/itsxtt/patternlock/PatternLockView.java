// Stands in for com.itsxtt.patternlock.PatternLockView (JitPack only): a 3x3 grid the user draws a pattern on.
package com.itsxtt.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class PatternLockView extends View {
    /** The library's listener under its R8 names: q() = onStarted, o(ids) = onComplete. */
    public interface OnPatternListener {
        void q();

        void o(ArrayList ids);
    }

    private final ArrayList<Integer> cells = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8f);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void clearPattern() {
        cells.clear();
        invalidate();
    }

    private int cellAt(float x, float y) {
        int col = (int) (x * 3 / getWidth());
        int row = (int) (y * 3 / getHeight());
        if (col < 0 || col > 2 || row < 0 || row > 2) return -1;
        return row * 3 + col;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int cell = cellAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // As in the library, a pattern starts only on a cell; other touches are not taken.
                if (cell < 0) return false;
                cells.clear();
                if (listener != null) listener.q();
            case MotionEvent.ACTION_MOVE:
                // Cells join silently here, while the library's listener also gets onProgress as
                // the pattern grows.
                if (cell >= 0 && !cells.contains(cell)) cells.add(cell);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // The library's onComplete returns whether the pattern is right and shows an error
                // state if not; nothing is returned here.
                if (listener != null) listener.o(new ArrayList<>(cells));
                postDelayed(this::clearPattern, 400L);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 3f, h = getHeight() / 3f;
        for (int i = 0; i < 9; i++) {
            // Colours and sizes are fixed here, while the library takes them from XML attributes.
            paint.setColor(cells.contains(i) ? Color.BLUE : Color.GRAY);
            canvas.drawCircle((i % 3 + 0.5f) * w, (i / 3 + 0.5f) * h, Math.min(w, h) / 6, paint);
        }
        for (int i = 1; i < cells.size(); i++) {
            int a = cells.get(i - 1), b = cells.get(i);
            canvas.drawLine((a % 3 + 0.5f) * w, (a / 3 + 0.5f) * h, (b % 3 + 0.5f) * w, (b / 3 + 0.5f) * h, paint);
        }
    }
}
