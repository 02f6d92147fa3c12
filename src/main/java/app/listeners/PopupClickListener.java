/*
 * Handles the two options of a popup on the profile screen. Mode 0 opens an image picker for a
 * result. Any other mode starts the camera when its permission is held; otherwise it requests the
 * permission or shows a dialog about it. Both paths dismiss the popup.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ProfileActivity;

public final class PopupClickListener
implements View.OnClickListener {

    public final int mode;

    public final ProfileActivity activity;
    public final PopupWindow popup;


    @Override
    public final void onClick(View view) {

        switch (this.mode) {

            case 0 -> {

                Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");

                // Request code 1 marks the picked image when the result returns to
                // ProfileActivity.
                this.activity.startActivityForResult(pickIntent, 1);
                this.popup.dismiss();

            }

            default -> {

                ProfileActivity a = this.activity;

                // The prefs file holds the first_time_camera flag, and mode 0 keeps it private to
                // the app.
                SharedPreferences preferences = a.getSharedPreferences("prefs", 0);

                // The camera permission is requested when the rationale applies or on the first
                // attempt. The first attempt clears the flag, so later refusals show the
                // explanatory dialog instead.
                boolean firstTimeCamera = preferences.getBoolean("first_time_camera", true);

                // checkSelfPermission returns 0 only when the permission is granted, so any other
                // value takes the request path.
                if (ContextCompat.checkSelfPermission(a, "android.permission.CAMERA") != 0) {

                    if (ActivityCompat.shouldShowRequestPermissionRationale(a, "android.permission.CAMERA")) {

                        // Request code 2 marks this camera request in the permission result.
                        ActivityCompat.requestPermissions(a, new String[]{"android.permission.CAMERA"}, 2);

                    } else if (firstTimeCamera) {

                        preferences.edit().putBoolean("first_time_camera", false).apply();
                        ActivityCompat.requestPermissions(a, new String[]{"android.permission.CAMERA"}, 2);

                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(a);
                        builder.setTitle(a.getString(2131886150));
                        builder.setMessage(a.getString(2131886148));

                        // The positive button is handled by DeleteImageOrSettingsListener in mode
                        // 1; the negative one has no listener and only closes the dialog.
                        builder.setPositiveButton(a.getString(2131886260), new DeleteImageOrSettingsListener(1, a));
                        builder.setNegativeButton(a.getString(2131886151), null);

                        builder.create().show();

                    }

                } else {

                    a.openCamera();

                }

                this.popup.dismiss();

            }

        }

    }


    public PopupClickListener(ProfileActivity activity, PopupWindow popup, int mode) {

        super();
        this.mode = mode;

        this.activity = activity;
        this.popup = popup;

    }

}
