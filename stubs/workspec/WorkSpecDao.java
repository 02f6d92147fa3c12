// Stand-in for WorkManager's WorkSpecDao / WorkProgressDao insert adapter.
package workspec;

public class WorkSpecDao {
    /**
     * Always null; WorkManager's DAO reads the row.
     */
    public WorkSpec getWorkSpec(String id) {
        return null;
    }

    public void insert(WorkSpecRecord record) {
    }
}
