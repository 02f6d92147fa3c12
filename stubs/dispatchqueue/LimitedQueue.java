// Stand-in for kotlinx.coroutines' LimitedDispatcher.
package dispatchqueue;

import jobs.Dispatcher;

public class LimitedQueue {
    public Dispatcher dispatcher;

    public Runnable obtainNextTask() {
        // Always null, as if nothing were queued, unlike kotlinx's LimitedDispatcher.
        return null;
    }
}
