// Stand-in for WorkManager's WorkProgress entity.
package workspec;

import work.WorkProgress;

public class WorkSpecRecord {
    /**
     * Arguments are dropped; WorkManager's entity keeps both.
     */
    public WorkSpecRecord(String workSpecId, WorkProgress progress) {
    }
}
