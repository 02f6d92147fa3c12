/*
 * Contract for styling an Editable shown in a TextView, given the current text size and font
 * metrics.
 */
package app.ui.spans;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.widget.TextView;

public interface TextDecorator {

	void decorate(Context context, TextView textView, Editable editable, float textSize, Paint.FontMetrics fontMetrics);
}
