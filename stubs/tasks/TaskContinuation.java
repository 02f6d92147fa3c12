// Stand-in for play-services-tasks' Continuation.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task);
}
