// Stand-in for WorkManager's WorkProgressUpdater.
package worker;

import androidx.work.impl.WorkDatabase;

public class WorkerWrapper {
    public static final String TAG = "WorkProgressUpdater";
    public WorkDatabase database;
}
