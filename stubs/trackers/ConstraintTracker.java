// Stand-in for WorkManager's ConstraintTracker.
package trackers;

public class ConstraintTracker {
    public Object currentState;
}
