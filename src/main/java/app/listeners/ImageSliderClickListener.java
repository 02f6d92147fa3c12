/*
 * Handles the image slider's two buttons: kind 0 closes the screen, and every other kind asks for
 * confirmation before deleting the shown image.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ImageSliderActivity;

public final class ImageSliderClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageSliderActivity activity;

    public ImageSliderClickListener(ImageSliderActivity imageSliderActivity, int kind) {
        this.kind = kind;
        this.activity = imageSliderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageSliderActivity imageSliderActivity = this.activity;
        switch (this.kind) {
            case 0:
                imageSliderActivity.finish();
                return;
            default:
                // The positive button hands the deletion to DeleteImageOrSettingsListener kind 0,
                // which reads the pager position at press time; the negative button goes to
                // DismissDialogListener kind 1.
                AlertDialog.Builder builder = new AlertDialog.Builder(imageSliderActivity);
                builder.setTitle(2131886202);
                builder.setMessage(2131886124);
                DeleteImageOrSettingsListener deleteImageListener = new DeleteImageOrSettingsListener(0, imageSliderActivity);
                builder.setPositiveButton(2131886643, deleteImageListener);
                DismissDialogListener dismissDialogListener = new DismissDialogListener(1);
                builder.setNegativeButton(2131886470, dismissDialogListener);
                builder.create().show();
                return;
        }
    }
}
