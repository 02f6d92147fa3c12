// Stand-in for RevenueCat's lifecycle host (ProcessLifecycleOwner).
package host;

import androidx.lifecycle.Lifecycle;

public class HostActivity {
    public static int FLAGS;
    public Lifecycle lifecycle;
}
