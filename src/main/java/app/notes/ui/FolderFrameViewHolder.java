/*
 * Folder row holder with an extra frame field that its creator must assign; the field starts null.
 */
package app.notes.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class FolderFrameViewHolder extends FolderViewHolder {
    public FrameLayout frame;

    public FolderFrameViewHolder(@NonNull View view) {
        super(view);
    }
}
