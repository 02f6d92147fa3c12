package app.worker;

/** A process-wide singleton the note save creates on first use (kind 27); it holds no state. */
public final class TaskRunner {
    /**
     * Null until the first use assigns it.
     */
    public static TaskRunner instance;
    public final int kind;

    public TaskRunner(int kind) {
        this.kind = kind;
    }
}
