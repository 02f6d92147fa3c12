/*
 * LabelStyle with extra public fields for count, start point, radius, position and alignment; the
 * class itself never reads or sets them.
 */
package app.chart.labels;

public final class ExtendedLabelStyle extends LabelStyle {

    public int count;
    public float startX;
    public float startY;
    public float radius;
    public int position;
    public int alignment;

    public ExtendedLabelStyle() {
        super();
    }
}
