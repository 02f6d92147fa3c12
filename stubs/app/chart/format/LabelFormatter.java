// Stand-in for MPAndroidChart's DefaultAxisValueFormatter.
package app.chart.format;

import java.text.DecimalFormat;

public class LabelFormatter {
    public int precision;
    public DecimalFormat decimalFormat;
}
