package callbacks;

/** Told when the task list has changed and should be reloaded. */
public interface TaskListener {
    /**
     * Carries no data, so the listener reloads the list itself.
     */
    void onTasksChanged();
}
