package com.brilarix.notebook.cute.notes.color.simple.Lock;

import app.libraries.ReportHandler;

/** Posted by the set-pattern listener (kind 1): 400 ms after the first pattern, clear the grid for the repeat. */
public final class ClearPatternRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ClearPatternRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be a ReportHandler whose own target is an AddPasswordActivity; anything else
        // throws ClassCastException. kind is not read here.
        AddPasswordActivity activity = (AddPasswordActivity) ((ReportHandler) this.target).target;
        activity.binding.patternLockView.clearPattern();
    }
}
