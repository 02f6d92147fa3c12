// Stand-in for Firebase concurrent's CustomThreadFactory settings.
package threads;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
