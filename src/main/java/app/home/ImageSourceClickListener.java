/*
 * Handles a tap on one of the image-source choices in a GalleryFragment dialog: option 0 takes a
 * photo with the camera, and any other value opens the system document picker for images. The
 * camera path first checks the camera permission. A "first_time_camera" flag in the "prefs"
 * preferences tells a first request apart from later ones, and when no request is made a dialog
 * leads to the app settings. Both paths end by dismissing the dialog passed in. Results reach the
 * fragment under request codes 102 for the camera and 101 for the gallery, and 0 is used for the
 * permission request.
 */
package app.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brilarix.notebook.cute.notes.color.simple.R;

import app.listeners.DeleteImageOrSettingsListener;

import permissions.PermissionUtils;

public final class ImageSourceClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 is the camera, and every other value is the gallery picker.
     */
    public final int option;
    public final GalleryFragment fragment;
    public final AlertDialog dialog;

    public ImageSourceClickListener(GalleryFragment fragment, AlertDialog dialog, int i) {
        this.option = i;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0: {
                GalleryFragment fragment = this.fragment;
                SharedPreferences prefs = fragment.requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                // Defaults to true when the key was never written, so the first tap without
                // permission counts as a first request; only the first-request branch below sets
                // it to false.
                boolean isFirstTimeCamera = prefs.getBoolean("first_time_camera", true);

                if (PermissionUtils.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    FragmentActivity host = fragment.getActivity();
                    // With no host activity this is false, so the code goes straight to the
                    // first-time or settings branches; when the helper returns true, the
                    // permission is simply requested again.
                    boolean isPermanentlyDenied = host != null ? PermissionUtils.shouldShowRationale(host) : false;

                    // Trace: a first tap without permission, with the helper returning false,
                    // takes the first-time branch and stores false; a later tap with the helper
                    // still false shows the settings dialog.
                    if (isPermanentlyDenied) {
                        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
                    } else if (isFirstTimeCamera) {
                        // Ask for permission for the first time
                        prefs.edit().putBoolean("first_time_camera", false).apply();
                        // The flag is written before the request, so the next tap does not count
                        // as a first request even if the user dismisses the system prompt.
                        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
                    } else {
                        // Show an alert dialog to bring the user to settings
                        new AlertDialog.Builder(fragment.requireContext())
                                .setTitle(fragment.getString(R.string.camera_needed))
                                .setMessage(fragment.getString(R.string.we_need_permission_for_camera_this_permission_cannot_be_changed_from_app_go_to_settings))
                                .setPositiveButton(fragment.getString(R.string.go_to_settings), new DeleteImageOrSettingsListener(2, fragment))
                                .setNegativeButton(fragment.getString(R.string.not_now), null)
                                .show();
                    }
                } else {
                    // Open camera
                    try {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The photo result is delivered to the fragment's onActivityResult with
                        // request code 102; if no app handles the capture intent, the toast below
                        // is shown instead.
                        fragment.startActivityForResult(intent, 102);  // Start camera intent
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.camera_app_not_available), Toast.LENGTH_SHORT).show();
                    }
                }

                // Runs after every camera outcome, including right after the settings dialog has
                // been shown.
                dialog.dismiss();  // Dismiss the dialog
                return;
            }

            default: {
                Fragment fragment2 = this.fragment;

                // Lets the user pick one or more images of any image type; they come back under
                // request code 101, and this path makes no permission check.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);  // Allow multiple image selection
                fragment2.startActivityForResult(intent, 101);  // Start gallery intent

                dialog.dismiss();  // Dismiss the dialog
                return;
            }
        }
    }
}
