// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package jobs;

import dispatchqueue.LimitedQueue;

public abstract class Dispatcher {
    public abstract boolean isDispatchNeeded(LimitedQueue queue);

    public abstract void dispatch(LimitedQueue queue, Runnable block);
}
