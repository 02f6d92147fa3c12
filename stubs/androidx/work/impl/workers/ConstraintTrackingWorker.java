// Stand-in for WorkManager's ConstraintTrackingWorker (fields lock, areConstraintsUnmet, future; WorkManager is not on the classpath).
package androidx.work.impl.workers;

import futures.ListenableResult;

public class ConstraintTrackingWorker {
    public final Object y = new Object();
    public volatile boolean z;
    public final ListenableResult A = new ListenableResult();
}
