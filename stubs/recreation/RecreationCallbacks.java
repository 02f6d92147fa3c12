// Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks.
package recreation;

import android.app.Application;

public abstract class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentActivity;
}
