// Stand-in for play-services-tasks' RuntimeExecutionException.
package tasks;

public class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
