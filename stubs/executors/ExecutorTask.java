// Stand-in for play-services-tasks' continuation-on-executor runnable.
package executors;

import java.util.concurrent.Executor;

import tasks.TaskSource;

public class ExecutorTask implements Runnable {
    public final Runnable task;

    public ExecutorTask(Runnable task, Executor executor, TaskSource source, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
