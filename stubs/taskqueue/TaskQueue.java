// Stand-in for Firebase's limited-concurrency executor.
package taskqueue;

public class TaskQueue {
    public void onTaskFinished() {
    }
}
