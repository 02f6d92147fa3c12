/*
 * Acts on a dialog button press in one of three ways, chosen by kind. Kind 0 deletes the image
 * shown in ImageSliderActivity: its database row, its file and its list entry. The slider then
 * moves to a neighbouring image, or closes if none is left. Kind 1 and every other kind open the
 * system app-details settings screen for this package, started from ProfileActivity or from
 * GalleryFragment respectively. The holder must be of the type its kind casts it to.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import app.home.GalleryFragment;
import gallery.GalleryItem;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ImageSliderActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ProfileActivity;

import java.io.File;

public final class DeleteImageOrSettingsListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object holder;

    public DeleteImageOrSettingsListener(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object holder = this.holder;
        switch (this.kind) {
            case 0:
                ImageSliderActivity imageSliderActivity = (ImageSliderActivity) holder;
                int currentItem = ((ViewPager) imageSliderActivity.binding.viewPager).getCurrentItem();
                // A pager position past the end of the list does nothing; for example, position 3
                // with three images left is skipped.
                if (currentItem < imageSliderActivity.images.size()) {
                    SQLiteOpenHelper helper = imageSliderActivity.galleryHandler;
                    // The same GalleryItem gives both targets: its id selects the gallery row, and
                    // its value names the file under the app's files directory.
                    String galleryId = String.valueOf(((GalleryItem) imageSliderActivity.images.get(currentItem)).id);
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    writableDatabase.delete("gallery", "gallery_id=" + galleryId, null);
                    writableDatabase.close();
                    new File(imageSliderActivity.getApplicationContext().getFilesDir(), ((GalleryItem) imageSliderActivity.images.get(currentItem)).value).delete();
                    // The list entry is removed only after the row and file are gone, because both
                    // were read from it.
                    imageSliderActivity.images.remove(currentItem);
                    if (!imageSliderActivity.images.isEmpty()) {
                        // Moves to the previous image, or to the next one (now first) after
                        // deleting the first; the screen closes once no images remain.
                        imageSliderActivity.showImage(currentItem > 0 ? currentItem - 1 : 0);
                        return;
                    } else {
                        imageSliderActivity.finish();
                        return;
                    }
                }
                return;
            case 1:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                ProfileActivity profileActivity = (ProfileActivity) holder;
                // A package URI opens the settings screen on this app's own details page rather
                // than the general list.
                intent.setData(Uri.fromParts("package", profileActivity.getPackageName(), null));
                profileActivity.startActivity(intent);
                return;
            default:
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                GalleryFragment galleryFragment = (GalleryFragment) holder;
                // requireContext throws if the fragment is not attached, so this button must only
                // be pressed while the fragment is on screen.
                settingsIntent.setData(Uri.fromParts("package", galleryFragment.requireContext().getPackageName(), null));
                galleryFragment.startActivity(settingsIntent);
                return;
        }
    }
}
