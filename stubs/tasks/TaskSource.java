// Stand-in for play-services-tasks' TaskCompletionSource.
package tasks;

public class TaskSource {
    public final TaskResult result = new TaskResult();

    /**
     * A second result overwrites the first; play-services throws instead.
     */
    public void setResult(Object value) {
        result.succeed(value);
    }

    public void complete(Object value) {
        result.succeed(value);
    }
}
