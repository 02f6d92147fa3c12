/*
 * AxisLabel variant that adds public column, row and gravity fields which it never reads itself.
 */
package app.chart.labels;

public final class SeriesLabel extends AxisLabel {

    public int columns;
    public int rows;
    public int gravity;

    public SeriesLabel() {
        super();
    }
}
