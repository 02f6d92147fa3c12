/*
 * Callable that, when enabled, builds a dispatch runnable from the host and binding, wraps it in
 * an ExecutorTask and queues it on the host's executor. It returns null in every case.
 */
package app.worker;

import databinding.TabTasksBinding;

import dispatch.DispatchRunnable;

import executors.ExecutorTask;

import callbacks.TaskHost;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import pools.WorkerPools;

import tasks.TaskSource;

public final class BackgroundJob implements Callable {
   public final boolean runEnabled;
   public final TaskHost host;
   public final TabTasksBinding job;

   public BackgroundJob(boolean runEnabled, TaskHost host, TabTasksBinding job) {
      this.runEnabled = runEnabled;
      this.host = host;
      this.job = job;
   }

   @Override
   public final Object call() {
      // With runEnabled false nothing is scheduled and the call returns at once.
      if (this.runEnabled) {
         TaskHost taskHost = this.host;
         TabTasksBinding pendingJob = this.job;
         DispatchRunnable runnable = new DispatchRunnable(4, taskHost, pendingJob, false);
         ExecutorService sharedExecutor = WorkerPools.executor;
         TaskSource taskSource = new TaskSource();
         // The task is queued on the executor field held by the host, and call returns without
         // waiting for it to run.
         Executor executor = (ExecutorService)taskHost.executor;
         executor.execute(new ExecutorTask(runnable, executor, taskSource, 2));
      }

      return null;
   }
}
