// Stand-in for Firebase measurement's zzbo parcel helpers.
package app.lifecycle.tasks;

import android.os.Parcel;

import wrappers.AdViewWrapper;

public final class ParcelHelper {
    public static void writeInterface(Parcel parcel, AdViewWrapper value) {
        parcel.writeStrongBinder(null);
    }
}
