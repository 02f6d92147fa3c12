// Stand-in for Google Mobile Ads internal (parcel helpers).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class U5_2 {
    public static void c(Parcel parcel, Object value) {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
