// Stand-in for WorkManager's ConstraintController.
package constraints;

public class ConstraintController {
    public Object currentValue;
    public Object callback;

    /**
     * Does nothing here; WorkManager's controller tells the callback whether constraints are met.
     */
    public void notifyCallback(Object callback, Object value) {
    }
}
