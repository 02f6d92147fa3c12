// Stand-in for RevenueCat's app-lifecycle callbacks.
package host;

public interface ActivityCallbacks {
}
