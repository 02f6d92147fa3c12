// Stand-in for play-services-tasks' zzw (Task implementation).
package tasks;

/**
 * No completion check or listener calls, unlike play-services.
 */
public class TaskResult {
    public boolean canceled;
    public Object result;
    public Exception failure;

    public void fail(Exception e) {
        failure = e;
    }

    public void cancel() {
        canceled = true;
    }

    public void succeed(Object value) {
        result = value;
    }
}
