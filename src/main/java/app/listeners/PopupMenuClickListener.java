/*
 * A click handler for the note screen's image popup. Action 0 launches the gallery picker for an
 * image with request code 1; any other action takes a photo after checking the camera permission.
 * Both paths dismiss the popup and set the activity's pickerLaunched flag.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;

import com.brilarix.notebook.cute.notes.color.simple.Lock.LockState;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;
import com.brilarix.notebook.cute.notes.color.simple.R;

import permissions.PermissionUtils;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final int action;
    public final NoteDetailActivity activity;
    public final PopupWindow popup;

    public PopupMenuClickListener(NoteDetailActivity activity, PopupWindow window, int action) {
        this.action = action;
        this.activity = activity;
        this.popup = window;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow pw = popup;
        NoteDetailActivity act = activity;
        switch (action) {
            case 0:
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                act.startActivityForResult(intent, 1);
                pw.dismiss();
                act.pickerLaunched = true;
                LockState.getInstance().lockOnReturn = false;
                break;
            default:
                SharedPreferences cameraPrefs = act.getSharedPreferences("prefs", 0);
                boolean firstTime = cameraPrefs.getBoolean("first_time_camera", true);

                // A nonzero result means the permission is not granted. Both permission requests
                // use request code 2. If no rationale is due and this is not the first attempt, a
                // dialog offers the app's settings page through NoteDialogClickListener mode 1.
                if (PermissionUtils.checkPermission(act, "android.permission.CAMERA") != 0) {
                    if (PermissionUtils.shouldShowRationale(act)) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.CAMERA"}, 2);
                    } else if (firstTime) {
                        // The first-time flag is written before the request, so later refusals
                        // reach the settings dialog instead.
                        cameraPrefs.edit().putBoolean("first_time_camera", false).apply();
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.CAMERA"}, 2);
                    } else {
                        new AlertDialog.Builder(act)
                            .setTitle(act.getString(R.string.camera_permission_needed))
                            .setMessage(act.getString(R.string.this_app_needs_camera_access_to_take_photos_and_upload_them_please_go_to_settings_and_grant_permission))
                            .setPositiveButton(act.getString(R.string.go_to_settings), new NoteDialogClickListener(act, 1))
                            .setNegativeButton(act.getString(R.string.cancel), null)
                            .show();
                    }
                } else {
                    act.openCamera();
                }
                pw.dismiss();
                act.pickerLaunched = true;
                break;
        }
    }
}
