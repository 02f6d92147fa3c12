// Stand-in for play-services-tasks' zzd (continuation completion).
package tasks;

public class ContinuationEntry {
    public TaskResult resultTask;
    public Continuation continuation;

    public interface Continuation {
        Object apply(TaskResult task) throws Exception;
    }
}
