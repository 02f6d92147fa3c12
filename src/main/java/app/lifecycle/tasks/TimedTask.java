/*
 * Base for queued work items. Each item stamps its creation time on both clocks and runs execute
 * when the queue calls run. If the queue already holds an error, the item is skipped. An exception
 * thrown by execute is reported to the queue, and onCleanup runs in both the skip and failure
 * paths.
 */
package app.lifecycle.tasks;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class TimedTask implements Runnable {
    public final long createdElapsed;
    public final long createdMillis;
    public final boolean notifyOnFailure;
    public final TaskQueue queue;

    public TimedTask(TaskQueue queue, boolean notifyOnFailure) {
        this.queue = queue;
        this.createdMillis = System.currentTimeMillis();
        // elapsedRealtime is monotonic and keeps counting through sleep, unlike the wall-clock
        // value above.
        this.createdElapsed = SystemClock.elapsedRealtime();
        this.notifyOnFailure = notifyOnFailure;
    }

    public abstract void execute() throws RemoteException;

    public void onCleanup() {
    }

    @Override
    public final void run() {
        // Once the queue has an error flag set, later tasks never call execute; they only clean
        // up.
        if (this.queue.hasError) {
            onCleanup();
            return;
        }
        try {
            execute();
        } catch (Exception e2) {
            this.queue.reportError(e2, false, this.notifyOnFailure);
            onCleanup();
        }
    }
}
