// Stand-in for WorkManager's WorkDatabase (WorkManager is not on the classpath).
package androidx.work.impl;

import dao.ProgressDao;
import roomdb.WorkDatabaseHelper;
import workspec.WorkSpecDao;

public class WorkDatabase extends WorkDatabaseHelper {
    public WorkSpecDao n() {
        return new WorkSpecDao();
    }

    public ProgressDao m() {
        return new ProgressDao();
    }
}
