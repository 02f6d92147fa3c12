// Stand-in for play-services-tasks' Task.
package tasks;

public class PendingTask {
    /**
     * Returns this task, unlike play-services, whose continueWith gives a new one.
     */
    public PendingTask chain(java.util.concurrent.Executor executor, Object continuation) {
        return this;
    }
}
