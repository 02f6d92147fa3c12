// Stand-in for Google Mobile Ads' settings-manager listener (kind 1: initialization status).
package com.google.android.gms.internal.ads;

public final class Nl {
    public final int kind;
    public final Object target;

    public Nl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
