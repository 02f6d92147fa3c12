/*
 * Drives the gallery tab of MainActivity under Robolectric. It opens the activity, switches the
 * pager to page 3 and takes the GalleryFragment from the pager adapter, then checks the grid
 * against rows stored through GalleryHandler. Helpers seed rows, tap the add button, pick a source
 * in the dialog, read activities started for result and confirm dialogs. Most steps idle the main
 * looper so posted work runs before assertions. The tests cover the empty header, the document
 * picker, the camera with and without permission, opening the viewer and deleting.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ImageSliderActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.GalleryFiles.GalleryHandler;
import com.brilarix.notebook.cute.notes.color.simple.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The gallery tab: the grid, adding from the picker or the camera, the camera permission, delete. */
@RunWith(RobolectricTestRunner.class)
public class GalleryFragmentTest {
    private Application app;
    private MainActivity main;
    private GalleryFragment gallery;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs AsyncTask work inline on the calling thread, so loads and saves finish before the
        // next assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // Restores the executor so the inline override does not carry into other tests.
        ShadowPausedAsyncTask.reset();
    }

    private void store(int count) {
        Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < count; i++) {
            ContentValues row = new ContentValues();
            // Stored in the same Base64 JPEG form that BitmapUtils produces, so the fragment can
            // decode it.
            row.put("gm_val", utils.BitmapUtils.encodeToString(image));
            new GalleryHandler(app).getWritableDatabase().insert("gallery", null, row);
        }
    }

    private void openGallery() {
        // setup() takes the activity through resume; idling afterwards lets the pager create page
        // 3 before its fragment is fetched.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.binding.viewPager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 3 of the adapter's fragment list must be the GalleryFragment, matching the page
        // selected above.
        gallery = (GalleryFragment) main.pagerAdapter.fragments.get(3);
    }

    private RecyclerView grid() {
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) gallery.binding.recyclerViewMode;
    }

    private int rows() {
        // Counts database rows, independent of what the adapter currently shows.
        return gallery.galleryHandler.getGalleryItems().size();
    }

    private void chooseSource(int option) {
        // The add button opens a source dialog; idling lets it appear before the option view is
        // looked up in it.
        gallery.binding.galleryAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowActivity.IntentForResult started() {
        return shadowOf(main).getNextStartedActivityForResult();
    }

    private boolean cameraStarted() {
        // Drains the queue of started-for-result intents until an image capture appears, so it
        // consumes every intent it skips.
        for (ShadowActivity.IntentForResult next = started(); next != null; next = started()) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    private static void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gridShowsTheSavedImagesOrTheEmptyHeader() {
        openGallery();
        assertEquals(View.GONE, grid().getVisibility());
        assertEquals(View.VISIBLE, ((LinearLayout) gallery.binding.header).getVisibility());
        // Rows are inserted after the first activity finishes, so the reopened activity's fragment
        // loads two rows.
        main.finish();
        store(2);
        openGallery();
        assertEquals(View.VISIBLE, grid().getVisibility());
        assertEquals(2, grid().getAdapter().getItemCount());
        assertEquals(View.GONE, ((LinearLayout) gallery.binding.header).getVisibility());
    }

    @Test
    public void picksImagesFromThePicker() throws Exception {
        openGallery();
        // A real 60x60 PNG on disk gives the picker result a file URI that can be decoded.
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        chooseSource(R.id.gallery_option);
        ShadowActivity.IntentForResult request = started();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        // Delivers RESULT_OK, with the file URI as data, to the request matched by its intent, as
        // a picker would.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(1, rows());
        assertEquals(1, grid().getAdapter().getItemCount());
        // A cancelled pick stores nothing.
        chooseSource(R.id.gallery_option);
        // RESULT_CANCELED with null data must leave the row count at one.
        shadowOf(main).receiveResult(started().intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, rows());
    }

    @Test
    public void takesAPhotoWithTheCamera() {
        // Granted before opening, so the first started-for-result intent is expected to be the
        // capture itself.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        openGallery();
        chooseSource(R.id.camera_option);
        ShadowActivity.IntentForResult request = started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        // The bitmap goes in the data extra, where camera apps return a thumbnail.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888));
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, photo);
        assertEquals(1, rows());
        assertEquals(1, grid().getAdapter().getItemCount());
    }

    @Test
    public void cameraOpensOnceThePermissionIsGranted() {
        openGallery();
        chooseSource(R.id.camera_option);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Feeds a granted result back through the activity, as the system would after its dialog.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cameraStarted());
    }

    @Test
    public void cameraRefusedLeadsToTheAppSettings() {
        openGallery();
        chooseSource(R.id.camera_option);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // A denied result must start no capture activity.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cameraStarted());
        // Asked once and refused: the next tap explains and offers the settings.
        chooseSource(R.id.camera_option);
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.camera_needed), shadowOf(rationale).getTitle().toString());
        confirm(rationale);
        Intent settings = shadowOf(app).getNextStartedActivity();
        // The settings intent opens this app's details page, addressed by a package: URI.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void tapOpensTheViewerAndLongPressDeletes() {
        store(2);
        openGallery();
        RecyclerView grid = grid();
        // Measuring and laying out at 1080x1920 makes the RecyclerView create its child rows;
        // before that, getChildAt returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(1).performClick();
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageSliderActivity.class.getName(), viewer.getComponent().getClassName());
        // Tapping the second child passes its adapter position 1 as the pos extra.
        assertEquals(1, viewer.getIntExtra("pos", -1));
        grid.getChildAt(0).performLongClick();
        // Long-pressing the first row asks for confirmation; pressing the positive button deletes
        // it, leaving one row in the table and in the grid.
        confirm(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, rows());
        assertEquals(1, grid().getAdapter().getItemCount());
    }
}
