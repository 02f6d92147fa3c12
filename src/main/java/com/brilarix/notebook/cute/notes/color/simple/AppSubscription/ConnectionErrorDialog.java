/*
 * Shows a full-width dialog built from the dialog_connection_error layout, whose try-again button
 * only dismisses it.
 */
package com.brilarix.notebook.cute.notes.color.simple.AppSubscription;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import com.brilarix.notebook.cute.notes.color.simple.R;

public class ConnectionErrorDialog extends Dialog {

    public ConnectionErrorDialog(Context context) {
        super(context);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_connection_error);
        Button tryAgainButton = findViewById(R.id.try_again_button);
        tryAgainButton.setOnClickListener(v -> {
            // Close the dialog when the try-again button is tapped
            dismiss();
        });

        // Runs after setContentView. The window background becomes transparent, so only the
        // layout's own views are drawn, and the window spans the screen width while wrapping its
        // content height.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);}
}
