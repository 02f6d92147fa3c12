package com.brilarix.notebook.cute.notes.color.simple.Lock;

/** App state R8 merged into com.google.android.gms.internal.ads.r0_2: lockOnReturn means "ask for the passcode when the app comes back". */
public final class LockState {
    private static LockState instance;
    public boolean lockOnReturn;

    public LockState() {
    }

    public static LockState getInstance() {
        if (instance == null) {
            instance = new LockState();
        }
        return instance;
    }
}
