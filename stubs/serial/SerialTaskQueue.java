// Stand-in for WorkManager's SerialExecutor.
package serial;

public class SerialTaskQueue {
    /**
     * Empty here; WorkManager's runs the next queued task.
     */
    public void scheduleNext() {
    }
}
