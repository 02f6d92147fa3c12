/*
 * Converts app images between Bitmap and two stored forms: a file under getFilesDir() and a Base64
 * string. Loading tries the file name first and falls back to Base64. Resizing caps the longer
 * side at 800 pixels, and encoding writes JPEG as Base64. Saving writes a PNG file whose last path
 * segment getPath returns for later loading.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stores and loads the app's images: a file name under getFilesDir() or a Base64 string. */
public final class BitmapUtils {
    public static Bitmap loadBitmap(Context context, String ref) {
        File file = new File(context.getFilesDir(), ref);
        // A ref naming an existing file wins, even if it could also be read as Base64.
        if (file.exists()) {
            return BitmapFactory.decodeFile(file.getPath());
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(ref, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            // Text that is not valid Base64 yields null; valid Base64 that is not an image also
            // gets null from decodeByteArray.
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap decodeBitmap(Context context, String ref) {
        return loadBitmap(context, ref);
    }

    public static Bitmap resizeBitmap(Context context, Bitmap bitmap) {
        // For example, 1600x1200 gives scale 0.5 and becomes 800x600, while 400x300 gives scale 1
        // and keeps its size, so images are never enlarged. The max(1, …) keeps a thin side from
        // rounding to zero, as it would for 4000x1.
        float scale = Math.min(1f, 800f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    public static Bitmap prepareBitmap(Context context, Bitmap bitmap) {
        return resizeBitmap(context, bitmap);
    }

    public static String encodeToString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 85 is lossy and keeps no transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    public static String encodeBitmap(Bitmap bitmap) {
        return encodeToString(bitmap);
    }

    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        // The name comes from the current millisecond, so two saves within the same millisecond
        // share a file.
        File file = new File(context.getFilesDir(), "image_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    public static String getPath(Uri uri) {
        // Returns only the file name, such as image_5.png, which loadBitmap resolves again under
        // getFilesDir().
        return uri.getLastPathSegment();
    }
}
