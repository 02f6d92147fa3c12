/*
 * Custom view that draws each RectF in bars as a rounded bar with a 6 px corner radius in the
 * paint colour. The colour starts as rgb(244, 81, 30) and can be replaced through setWaveColor,
 * which also redraws. The constructor works out how many bars fit across the screen.
 */
package com.brilarix.notebook.cute.notes.color.simple.AudioRecorder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class WaveformView extends View {
    public final ArrayList<Integer> samples = new ArrayList<>();
    public final float barWidth = 6;
    public final float barSpacing = 9;
    public float barCount = 0;
    public final Paint paint = new Paint();
    public final float cornerRadius = 6;
    public final float maxHeight = 400;
    public final ArrayList<RectF> bars = new ArrayList<>();
    public float screenWidth = 0;

    public WaveformView(Context c, AttributeSet a) {
        super(c, a);
        paint.setColor(Color.rgb(244, 81, 30));
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Each bar takes its width plus spacing, 15 px, so a 1080 px wide screen gives 72. The int
        // cast drops any remainder.
        barCount = (int) (this.screenWidth / (barWidth + barSpacing));
    }

    /**
     * Empties both samples and bars and redraws, leaving a blank view.
     */
    public final void clear() {
        ArrayList<Integer> amplitudes = (ArrayList<Integer>) samples.clone();
        samples.clear();
        bars.clear();
        invalidate();
    }

    /*
     Render the audio amplitude bars
     */
    @Override
    public final void draw(Canvas c) {
        super.draw(c);
        for (RectF r : bars) {
            c.drawRoundRect(r, cornerRadius, cornerRadius, paint);
        }
    }

    public void setWaveColor(int color) {
        paint.setColor(color);
        invalidate();
    }
}
