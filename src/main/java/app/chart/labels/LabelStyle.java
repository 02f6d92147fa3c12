/*
 * Base text style shared by the label classes: start and end padding of 5 and a text size of 10
 * converted by UnitConverter.toPixels.
 */
package app.chart.labels;

import app.chart.util.UnitConverter;

public abstract class LabelStyle {

    public float paddingStart;
    public float paddingEnd;
    public float textSize;

    /**
     * The paddings are stored unconverted here; AxisLabel replaces them with converted values.
     */
    public LabelStyle() {
        this.paddingStart = 5.0f;
        this.paddingEnd = 5.0f;
        this.textSize = UnitConverter.toPixels(10.0f);
    }
}
