/*
 * Holds the settings for an axis's value labels and finds the label text with the most characters.
 * The constructor overrides the LabelStyle defaults with text size 10 and paddings 5, all passed
 * through UnitConverter.toPixels. getLongestLabel formats each entry of values with a
 * DecimalFormat that prepareFormatterIfNeeded builds lazily, and FixedLabel uses the result to
 * measure its width.
 */
package app.chart.labels;

import app.chart.format.LabelFormatter;

import app.chart.util.UnitConverter;

import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class AxisLabel extends LabelStyle {

    public final boolean enabled = true;
    public final float minWidth = 0.0f;
    public final float minHeight = 0.0f;
    public final float maxHeight = 0.0f;

    public final float[] values = new float[0];

    public LabelFormatter formatter;

    public AxisLabel() {
        this.textSize = UnitConverter.toPixels(10.0f);
        this.paddingStart = UnitConverter.toPixels(5.0f);
        this.paddingEnd = UnitConverter.toPixels(5.0f);
        new ArrayList();
    }

    /**
     * The formatter is rebuilt only when none exists or its precision differs, so repeated calls
     * with the same precision reuse one DecimalFormat. The pattern gets a decimal point and one
     * zero per digit: precision 2 gives ###,###,###,##0.00, and precision 0 gives no fractional
     * part.
     */
    private void prepareFormatterIfNeeded(int i) {
        LabelFormatter labelFormatter = this.formatter;
        if (labelFormatter == null || labelFormatter.precision != i) {
            LabelFormatter created = new LabelFormatter();
            created.precision = i;
            StringBuffer stringBuffer = new StringBuffer();
            for (int digit = 0; digit < i; digit++) {
                if (digit == 0) {
                    stringBuffer.append(".");
                }
                stringBuffer.append("0");
            }
            created.decimalFormat = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
            this.formatter = created;
        }
    }

    /**
     * Labels are compared by character count, not drawn width. Ties keep the earlier label, and an
     * empty values array returns an empty string.
     */
    public final String getLongestLabel() {
        String formattedLabel;
        String str = "";

        for (int i = 0; i < this.values.length; i++) {

            if (i < 0 || i >= this.values.length) {
                formattedLabel = "";
            } else {
                // With precision 0 each value becomes a grouped whole number, for example 12345.6
                // becomes 12,346.
                prepareFormatterIfNeeded(0);
                formattedLabel = this.formatter.decimalFormat.format(this.values[i]);
            }

            if (formattedLabel != null && str.length() < formattedLabel.length()) {
                str = formattedLabel;
            }
        }
        return str;
    }
}
