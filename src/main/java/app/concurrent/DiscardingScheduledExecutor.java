/*
 * Scheduled thread pool that passes a core size and rejection handler straight to its superclass,
 * plus a static constant fixed at zero.
 */
package app.concurrent;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DiscardingScheduledExecutor extends ScheduledThreadPoolExecutor {
    public static final int initialValue;

    static {
        initialValue = 0;
    }

    public DiscardingScheduledExecutor(int corePoolSize, RejectedExecutionHandler handler) {
        super(corePoolSize, handler);
    }
}
