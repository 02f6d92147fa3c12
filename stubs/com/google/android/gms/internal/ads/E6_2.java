// Stand-in for Google Mobile Ads internal (cache entry).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class E6_2 {
    public static final Parcelable.Creator<E6_2> CREATOR = new Parcelable.Creator<E6_2>() {
        @Override
        public E6_2 createFromParcel(Parcel source) {
            return new E6_2();
        }

        @Override
        public E6_2[] newArray(int size) {
            return new E6_2[size];
        }
    };

    public Object a() {
        return null;
    }

    public Object b() {
        return null;
    }

    public Object c() {
        return null;
    }

    public boolean d() {
        return false;
    }

    public Object e() {
        return null;
    }

    public Object f() {
        return null;
    }
}
