/*
 * Runnable carrying a kind, a target, an int value and an argument, all fixed at construction; run
 * picks its work from the kind. The constructor takes the value first and the kind second, the
 * reverse of the field order s, t.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArraySet;

import dispatch.Payload;

public final class ll implements Runnable {
    public final int s;
    public final Object u;
    public final int t;
    public final Object v;

    public ll(int value, int kind, Object target, Object argument) {
        this.s = kind;
        this.u = target;
        this.t = value;
        this.v = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 notifies each active listener; any other kind forwards the value and argument.
        switch (this.s) {
            case 0:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so changes to the set during
                // the loop do not affect this pass.
                for (Sl sl : (CopyOnWriteArraySet<Sl>) this.u) {
                    if (!sl.d) {
                        int value = this.t;
                        if (value != -1) {
                            sl.b.s(value);
                        }
                        sl.c = true;
                        ((ul) this.v).k_4(sl.a);
                    }
                }
                return;
            default:
                ((yw) this.u).w(this.t, (Payload) this.v);
                return;
        }
    }
}
