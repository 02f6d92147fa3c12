// Stand-in for WorkManager's SettableFuture / ListenableWorker.Result.
package futures;

public class ListenableResult {
    /**
     * Always true and keeps nothing; SettableFuture returns false once already set.
     */
    public boolean k(Object value) {
        return true;
    }

    public boolean m(ListenableResult future) {
        return true;
    }
}
