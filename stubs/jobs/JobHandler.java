// Stand-in for an unidentified library job handler.
package jobs;

import jobqueue.QueueEntry;

public class JobHandler {
    public void submitTask(TaskNode node) {
    }

    public void submitEntry(QueueEntry entry) {
    }
}
