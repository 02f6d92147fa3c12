// Stand-in for an R8-merged Parcelable.Creator (Material slider saved states by kind).
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return kind == 16 ? new emoji.f_2(source) : new emoji.h(source);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 16 ? new emoji.f_2[size] : new emoji.h[size];
    }
}
