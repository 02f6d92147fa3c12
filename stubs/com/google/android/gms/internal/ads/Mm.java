// Stand-in for Google Mobile Ads internal (merged listener runnable).
package com.google.android.gms.internal.ads;

public class Mm implements Runnable {
    public Mm(int kind, Object a, Object b) {
    }

    @Override
    public void run() {
    }
}
