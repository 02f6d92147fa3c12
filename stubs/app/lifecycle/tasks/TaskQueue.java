// Stand-in for Firebase measurement-api's zzee (queue to the measurement service).
package app.lifecycle.tasks;

public class TaskQueue {
    public RemoteService service;
    public boolean hasError;

    public void submit(Runnable task) {
    }

    public void reportError(Exception e, boolean fatal, boolean notify) {
    }
}
