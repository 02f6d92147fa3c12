/*
 * Concrete LabelStyle that adds nothing and keeps only the inherited padding and text size
 * defaults.
 */
package app.chart.labels;

public final class DefaultLabelStyle extends LabelStyle {

    public DefaultLabelStyle() {
        super();
    }
}
