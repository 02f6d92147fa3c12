package com.brilarix.notebook.cute.notes.color.simple.Lock;

/** Process-wide lock state: lockOnReturn means "ask for the passcode when the app comes back". */
public final class LockState {
    private static LockState instance;
    public boolean lockOnReturn;

    public LockState() {
    }

    /**
     * Created on first use and kept for the life of the process, so the flag is lost on restart.
     */
    public static LockState getInstance() {
        if (instance == null) {
            instance = new LockState();
        }
        return instance;
    }
}
