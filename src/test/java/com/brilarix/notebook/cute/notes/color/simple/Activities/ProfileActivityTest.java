/*
 * Drives the profile screen under Robolectric, reaching it through the settings screen, then
 * filling the name, last name and status fields and choosing a photo through the edit-photo popup.
 * Each popup option launches an intent for a result, and the test feeds that result back with
 * receiveResult. The first test then builds fresh activities to check that the saved fields and
 * the 4x4 bitmap reappear in the profile form, the settings header and the tasks page header. The
 * other two tests cover a cancelled gallery pick and a camera permission that is refused.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.PopupWindow;

import com.brilarix.notebook.cute.notes.color.simple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    @Test
    public void savedProfileShowsAfterARestartAndInTheHeaders() {
        // AppState.isPremium is static and outlives a single test, so it is reset before any
        // screen is built.
        AppState.isPremium = false;
        // openFromMain builds the main screen and follows its settings button; clicking the
        // profile row only records an intent, which next() then fetches to build the profile
        // activity by hand.
        SettingActivity settings = SettingActivityTest.openFromMain();
        settings.binding.profileRow.performClick();
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class, SettingActivityTest.next()).setup().get();
        p.binding.nameInput.setText("Ada");
        p.binding.lastNameInput.setText("Lovelace");
        p.binding.statusInput.setText("Writing");
        // CAMERA is granted first, so choosing the camera is expected to launch the capture intent
        // rather than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        p.binding.editPhoto.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.camera_option).performClick();
        Intent camera = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 4x4 bitmap gives a width of 4 that the headers are checked against later, which shows
        // that the stored photo is displayed rather than a default image.
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Delivering RESULT_OK with the bitmap in the "data" extra is how a capture result carries
        // its thumbnail, and the activity is expected to take it as the new avatar.
        shadowOf(p).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        p.binding.saveButton.performClick();
        assertTrue(p.isFinishing());
        assertEquals(p.getString(R.string.saved_info), ShadowToast.getTextOfLatestToast());

        // Built without an intent, this second instance can only fill its fields from what the
        // save stored.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Ada", again.binding.nameInput.getText().toString());
        assertEquals("Lovelace", again.binding.lastNameInput.getText().toString());
        assertEquals("Writing", again.binding.statusInput.getText().toString());
        assertNotNull(again.avatarBitmap);
        SettingActivity header = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(4, ((BitmapDrawable) header.binding.imageProfile.getDrawable()).getBitmap().getWidth());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling one second of virtual time lets the pager create its fragments and run posted
        // work before the fragment list is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // shown stays 0 if no TasksFragment exists, so the final assertion also fails when that
        // page was never created.
        int shown = 0;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.home.TasksFragment) {
                android.widget.ImageView tasksHeader = (android.widget.ImageView) ((app.home.TasksFragment) f).binding.profileImage;
                shown = ((BitmapDrawable) tasksHeader.getDrawable()).getBitmap().getWidth();
            }
        }
        assertEquals(4, shown);
    }

    @Test
    public void cancelledPhotoKeepsNoImage() {
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        p.binding.editPhoto.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gallery_option).performClick();
        Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A cancelled result with no data must leave no avatar, so saving afterwards writes
        // nothing under the preference key read below.
        shadowOf(p).receiveResult(pick, Activity.RESULT_CANCELED, null);
        p.binding.saveButton.performClick();
        assertEquals(null, p.getSharedPreferences("my_prefs2", 0).getString("my_key2", null));
    }

    @Test
    public void refusedCameraSendsToTheAppSettings() {
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The popup is opened through the profile image here, and the camera is chosen twice
        // without a grant; the checks below expect a CAMERA request and then a dialog that leads
        // to the app settings.
        for (int attempt = 0; attempt < 2; attempt++) {
            p.binding.profileImage.performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.camera_option).performClick();
        }
        assertEquals("android.permission.CAMERA", shadowOf(p).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records a permission request as a started activity with this action, so
        // reading it here clears it from the queue before the settings intent is read.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(p).getNextStartedActivity().getAction());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog button's handler may post its work, so the looper is idled before the started
        // activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent settings = shadowOf(p).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data is a package URI, which opens the details page for this app.
        assertEquals("package:" + p.getPackageName(), settings.getDataString());
    }
}
