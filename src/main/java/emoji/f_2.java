/*
 * Parcelable saved state for the slider, layered on the parent state.
 */
package emoji;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class f_2 extends View.BaseSavedState {
    public static final Parcelable.Creator<f_2> CREATOR = new android.support.v4.media.session.b_2(16);
    public float v;
    public boolean w;
    public float s;
    public float t;
    public ArrayList u;

    /**
     * Reads in exactly writeToParcel's order: s, t, u, v, then w from a one-element boolean array.
     * Any change to one side must be made to the other, or every later field shifts.
     */
    public f_2(Parcel parcel) {
        super(parcel);
        this.s = parcel.readFloat();
        this.t = parcel.readFloat();
        this.u = new ArrayList();
        parcel.readList(this.u, Float.class.getClassLoader());
        this.v = parcel.readFloat();
        this.w = parcel.createBooleanArray()[0];
    }

    @Override // android.view.AbsSavedState
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeFloat(this.s);
        parcel.writeFloat(this.t);
        parcel.writeList(this.u);
        parcel.writeFloat(this.v);
        parcel.writeBooleanArray(new boolean[]{this.w});
    }

    /**
     * Builds state around a parent; s, t and v stay 0, w false and u null until set.
     */
    public f_2(Parcelable parcelable) {
        super(parcelable);
    }
}
