/*
 * Wraps runtime-permission calls on a Context or Activity, plus a helper that turns a colour
 * resource into a ColorStateList.
 */
package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;

/** Runtime-permission helpers (and the colour tint helper that shares the name). */
public final class PermissionUtils {
    public static int checkSelfPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkSelfPermission(permission);
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static boolean shouldShowRationale(Activity activity) {
        // Always asks about CAMERA, whatever permission the caller has in mind.
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The outcome arrives later in the activity's onRequestPermissionsResult with this
        // requestCode.
        activity.requestPermissions(permissions, requestCode);
    }

    public static ColorStateList createTint(Context context, int colorRes) {
        return ColorStateList.valueOf(context.getColor(colorRes));
    }
}
