// Stand-in for Firebase measurement's onActivityCreated / onActivitySaveInstanceState tasks.
package app.lifecycle.tasks;

import android.app.Activity;
import android.os.Bundle;

/**
 * Ignores its arguments and calls no service, unlike Firebase's tasks.
 */
public class ActivityStateTask extends TimedTask {
    public ActivityStateTask(ActivityLifecycleListener owner, Bundle savedInstanceState, Activity activity) {
        super(owner.queue, true);
    }

    public ActivityStateTask(ActivityLifecycleListener owner, Activity activity, BundleResultHolder holder) {
        super(owner.queue, true);
    }

    @Override
    public void execute() {
    }
}
