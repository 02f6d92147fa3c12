// Stand-in for play-services-tasks' Task: an already successful task that calls its listener at once.
package com.google.android.gms.tasks;

import android.app.Activity;

public final class Task {
    public boolean isSuccessful() {
        return true;
    }

    public Task addOnCompleteListener(Activity activity, OnCompleteListener listener) {
        // The real Task delivers to an Activity-scoped listener through the main thread, not
        // within this call.
        listener.onComplete(this);
        return this;
    }
}
