// Stand-in for WorkManager's SettableFuture.
package futures;

public class WorkStateHolder {
    /**
     * Always true and keeps nothing; SettableFuture returns false once already set.
     */
    public boolean set(Object value) {
        return true;
    }

    public boolean setException(Throwable t) {
        return true;
    }
}
