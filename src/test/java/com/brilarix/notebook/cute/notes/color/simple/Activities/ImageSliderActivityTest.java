/*
 * Checks the gallery image viewer. Rows are written straight into the gallery table, the viewer
 * opens at the index passed as "pos", and its list runs newest first. Each delete through the more
 * menu removes the shown image and keeps a neighbour shown, and the screen finishes once no image
 * is left. ids holds the row ids in insertion order for comparison.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;
import com.brilarix.notebook.cute.notes.color.simple.GalleryFiles.GalleryHandler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The gallery's image viewer: pages from the tapped image, deletes through its menu. */
@RunWith(RobolectricTestRunner.class)
public class ImageSliderActivityTest {
    private final List<Long> ids = new ArrayList<>();

    private ImageSliderActivity open(int images, int pos) {
        GalleryHandler handler = new GalleryHandler(RuntimeEnvironment.getApplication());
        for (int i = 0; i < images; i++) {
            ContentValues row = new ContentValues();
            // Each bitmap is one pixel wider than the one before, so every stored string differs.
            row.put("gm_val", utils.BitmapUtils.encodeToString(Bitmap.createBitmap(30 + i, 20, Bitmap.Config.ARGB_8888)));
            ids.add(handler.getWritableDatabase().insert("gallery", null, row));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSliderActivity.class).putExtra("pos", pos);
        return Robolectric.buildActivity(ImageSliderActivity.class, intent).setup().visible().get();
    }

    /**
     * Opens the more menu and confirms with the dialog's positive button, then idles so the delete
     * and the pager update finish before the caller checks them.
     */
    private static void deleteShown(ImageSliderActivity viewer) {
        ((ImageView) viewer.binding.moreButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Row ids in the order the handler returns them, read back from storage rather than from the
     * viewer's own list.
     */
    private List<Integer> stored(ImageSliderActivity viewer) {
        List<Integer> left = new ArrayList<>();
        for (Object item : viewer.galleryHandler.getGalleryItems()) {
            left.add(((gallery.GalleryItem) item).id);
        }
        return left;
    }

    @Test
    public void pagesFromTheTappedImageNewestFirst() {
        ImageSliderActivity viewer = open(3, 1);
        ViewPager pager = (ViewPager) viewer.binding.viewPager;
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // With three rows the list is reversed: index 0 holds the last inserted id (ids[2]) and
        // index 1 the middle one, so pos 1 shows ids[1].
        assertEquals(ids.get(1).intValue(), ((gallery.GalleryItem) viewer.images.get(1)).id);
        assertEquals(ids.get(2).intValue(), ((gallery.GalleryItem) viewer.images.get(0)).id);
    }

    @Test
    public void deleteShowsTheNextOrPreviousImageThenClosesWhenNoneIsLeft() {
        ImageSliderActivity viewer = open(3, 0);
        ViewPager pager = (ViewPager) viewer.binding.viewPager;
        // Deleting index 0 (the newest, ids[2]) leaves ids[0] and ids[1]; the pager stays at 0,
        // which now shows ids[1], the next image.
        deleteShown(viewer);
        assertEquals(List.of(ids.get(0).intValue(), ids.get(1).intValue()), stored(viewer));
        assertEquals(0, pager.getCurrentItem());
        assertEquals(ids.get(1).intValue(), ((gallery.GalleryItem) viewer.images.get(pager.getCurrentItem())).id);
        // Index 1 is now ids[0], the last page; deleting it leaves only ids[1] and a single page,
        // so the previous image is shown.
        pager.setCurrentItem(1, false);
        deleteShown(viewer);
        assertEquals(List.of(ids.get(1).intValue()), stored(viewer));
        assertEquals(1, pager.getAdapter().getCount());
        // Deleting the only image left empties storage and finishes the viewer.
        deleteShown(viewer);
        assertTrue(stored(viewer).isEmpty());
        assertTrue(viewer.isFinishing());
    }
}
