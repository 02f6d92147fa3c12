/*
 * Shows the dialog_rate layout and wires its submit button to a ClickHandler built with kind 1,
 * this dialog and the rating bar.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.brilarix.notebook.cute.notes.color.simple.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import app.notes.ui.ClickHandler;

/** The rate-app prompt: a rating bar and a submit button handled by ClickHandler kind 1. */
public final class RateDialog extends Dialog {
    public Activity activity;

    public RateDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below; without a content view, findViewById returns null.
        setContentView(R.layout.dialog_rate);
        SimpleRatingBar ratingBar = findViewById(R.id.rating_bar);
        findViewById(R.id.rate_submit).setOnClickListener(new ClickHandler(1, this, ratingBar));
    }
}
