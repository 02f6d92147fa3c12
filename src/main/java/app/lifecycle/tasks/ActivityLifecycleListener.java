/*
 * Hands each activity lifecycle callback to the shared TaskQueue as a task. Start, resume, pause,
 * stop and destroy become ActivityLifecycleTask with kind codes 0, 1, 2, 3 and 4. Create and
 * save-state become ActivityStateTask. Only the save-state callback waits on its task: it blocks
 * for a bundle and merges it into the outgoing state.
 */
package app.lifecycle.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * The same queue is read by each task to find the remote service and is passed to TimedTask as
     * the task's queue.
     */
    public final TaskQueue queue;

    public ActivityLifecycleListener(TaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.queue.submit(new ActivityStateTask(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.queue.submit(new ActivityLifecycleTask(this, activity, 4));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.queue.submit(new ActivityLifecycleTask(this, activity, 2));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.queue.submit(new ActivityLifecycleTask(this, activity, 1));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        BundleResultHolder bundleHolder = new BundleResultHolder();
        // The holder is handed to the task so the task can fill it, and this thread reads it right
        // after.
        this.queue.submit(new ActivityStateTask(this, activity, bundleHolder));
        // The wait is bounded by the argument 50, so a slow or stalled task cannot hold up the
        // save-state callback indefinitely.
        Bundle bundle = bundleHolder.awaitBundle(50L);
        // A null result leaves outState untouched, so nothing is merged for that save.
        if (bundle != null) {
            outState.putAll(bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.queue.submit(new ActivityLifecycleTask(this, activity, 0));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.queue.submit(new ActivityLifecycleTask(this, activity, 3));
    }
}
