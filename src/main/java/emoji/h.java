/*
 * Saved state adding a float s and an int t to a parent state. The Parcel constructor reads the
 * parent with h's class loader before s and t, mirroring writeToParcel, and the other constructor
 * nests an f_2 as the parent.
 */
package emoji;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class h extends AbsSavedState {
    public static final Parcelable.Creator<h> CREATOR = new android.support.v4.media.session.b_2(17);
    public int t;
    public float s;

    public h(Parcel parcel) {
        super((Parcelable) parcel.readParcelable(h.class.getClassLoader()));
        this.s = parcel.readFloat();
        this.t = parcel.readInt();
    }

    @Override // android.view.AbsSavedState
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeFloat(this.s);
        parcel.writeInt(this.t);
    }

    public h(f_2 superState) {
        super(superState);
    }
}
