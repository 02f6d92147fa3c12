/*
 * Holds one shared scheduled executor with a single core thread that silently drops any task it
 * rejects.
 */
package app.concurrent;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class ExecutorHolder {
    public static final DiscardingScheduledExecutor executor =
            new DiscardingScheduledExecutor(1, new ThreadPoolExecutor.DiscardPolicy());
}
