/*
 * Shows and edits the user's profile: first name, last name, status and a round photo. onCreate
 * builds the view tree, applies the saved theme background and fills the fields and photo from
 * several SharedPreferences files. Clicks on six views go to ProfileClickListener, told apart by
 * an index, and the photo popup offers gallery, camera and cancel. Picked images come back through
 * onActivityResult (request code 1 from the gallery, 2 from the camera) and replace avatarBitmap,
 * the photo state shared by these steps.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.brilarix.notebook.cute.notes.color.simple.R;

import java.io.FileNotFoundException;

import app.listeners.PopupClickListener;
import app.listeners.PopupDismissClickListener;
import app.listeners.ProfileClickListener;
import bindings.ProfileBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import j.BaseActivity;
import themes.AppTheme;
import themes.AppThemes;
import utils.BitmapUtils;
import utils.AppUtils;

/** Profile screen: name, last name, status and photo, shown in the screens' headers. */
public class ProfileActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only in onCreate, so every other method here must run after onCreate has returned.
     */
    public ProfileBinding binding;
    /**
     * Null when no path is stored or the stored image could not be loaded; onActivityResult
     * replaces it with each newly picked photo.
     */
    public Bitmap avatarBitmap;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_profile, null, false);
        // Each cast must match the view type in activity_profile; a different type throws
        // ClassCastException here, and an id missing from the layout passes null into the binding.
        binding = new ProfileBinding((RelativeLayout) root, (LinearLayout) root.findViewById(R.id.content_layout),
                (ImageView) root.findViewById(R.id.back_button), (CircleImageView) root.findViewById(R.id.profile_image),
                (ImageView) root.findViewById(R.id.edit_photo), (EditText) root.findViewById(R.id.name_input),
                (EditText) root.findViewById(R.id.last_name_input), (EditText) root.findViewById(R.id.status_input),
                (AppCompatButton) root.findViewById(R.id.save_button), (ProgressBar) root.findViewById(R.id.progress_bar));
        setContentView(root);
        AppUtils.setTransparentStatusBar(this);
        AppTheme theme;
        try {
            // themeNo indexes the themes array; a stored value outside it, such as 99 with fewer
            // themes or any negative number, throws and falls back to theme 0.
            theme = AppThemes.themes[getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
        } catch (ArrayIndexOutOfBoundsException e) {
            theme = AppThemes.themes[0];
        }
        root.setBackgroundResource(theme.backgroundRes);
        // A key that was never saved yields "", so the field starts empty rather than null.
        binding.nameInput.setText(getSharedPreferences("my_prefs3", 0).getString("my_key3", ""));
        binding.lastNameInput.setText(getSharedPreferences("status_1", 0).getString("lastName", ""));
        binding.statusInput.setText(getSharedPreferences("status_1", 0).getString("status", ""));
        String image = getSharedPreferences("my_prefs2", 0).getString("my_key2", "");
        // An empty string means no photo was saved, so no load is tried and the layout's default
        // image stays.
        if (!image.isEmpty()) {
            avatarBitmap = BitmapUtils.loadBitmap(this, image);
            // When loading fails the default image stays, but avatarBitmap is still left null.
            if (avatarBitmap != null) {
                binding.profileImage.setImageBitmap(avatarBitmap);
            }
        }
        // One listener class serves all six views; the index 0 to 5 tells it which view was
        // clicked.
        root.setOnClickListener(new ProfileClickListener(this, 0));
        binding.contentLayout.setOnClickListener(new ProfileClickListener(this, 1));
        binding.profileImage.setOnClickListener(new ProfileClickListener(this, 2));
        binding.editPhoto.setOnClickListener(new ProfileClickListener(this, 3));
        binding.saveButton.setOnClickListener(new ProfileClickListener(this, 4));
        binding.backButton.setOnClickListener(new ProfileClickListener(this, 5));
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token to close the keyboard against, so nothing
        // is done.
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void showPhotoPopup() {
        View view = getLayoutInflater().inflate(R.layout.profile_photo_popup, null, false);
        // The last argument makes the popup focusable, so it takes key events such as Back while
        // open.
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Gallery and camera share PopupClickListener with indices 0 and 1; both also get the
        // popup, and cancel gets only the popup.
        view.findViewById(R.id.gallery_option).setOnClickListener(new PopupClickListener(this, popup, 0));
        view.findViewById(R.id.camera_option).setOnClickListener(new PopupClickListener(this, popup, 1));
        view.findViewById(R.id.cancel_option).setOnClickListener(new PopupDismissClickListener(popup, 6));
        // Anchored to the root view and pinned to the bottom edge, full width.
        popup.showAtLocation(binding.rootView, Gravity.BOTTOM, 0, 0);
    }

    public void openCamera() {
        // Request code 2 is matched in onActivityResult, where the captured image is read from the
        // result extras.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same code 2 is used for the permission request; grantResults is empty when the
        // request was interrupted, and 0 is PERMISSION_GRANTED, so the camera opens only on an
        // actual grant.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == 0) {
            openCamera();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the current photo unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Request code 1 carries a content Uri that is opened through the ContentResolver.
        if (requestCode == 1 && data.getData() != null) {
            try {
                avatarBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
            } catch (FileNotFoundException e) {
                // If the Uri can no longer be opened, the method returns and the previous photo
                // stays on screen.
                return;
            }
        } else if (requestCode == 2 && data.getExtras() != null) {
            // Without an output Uri, ACTION_IMAGE_CAPTURE returns a small thumbnail bitmap in the
            // extras under "data".
            avatarBitmap = (Bitmap) data.getExtras().get("data");
        }
        // If decoding returned null, the old image view content is kept.
        if (avatarBitmap != null) {
            binding.profileImage.setImageBitmap(avatarBitmap);
        }
    }
}
