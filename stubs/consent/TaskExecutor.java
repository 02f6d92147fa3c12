// Stand-in for UMP's request executor: runs each request on the calling thread.
package consent;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
