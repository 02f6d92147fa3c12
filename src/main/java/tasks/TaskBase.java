package tasks;

/** Base of the app's one-shot tasks: execute or attach runs runTask. */
public abstract class TaskBase {
    public static boolean initialized;

    public abstract void runTask();

    /**
     * owner is ignored. Both entry points run runTask synchronously on the caller's thread.
     */
    public final void execute(Object owner) {
        runTask();
    }

    public final void attach(Object owner) {
        runTask();
    }
}
