// Stand-in for Compose runtime's DerivedSnapshotState (derivedStateOf).
package app.state;

public class LazyValue {
    public final Object policy;
    public final Object calculation;

    public LazyValue(Object policy, Object calculation) {
        this.policy = policy;
        this.calculation = calculation;
    }

    /**
     * Null here; derivedStateOf returns the calculation's result.
     */
    public Object getValue() {
        return null;
    }
}
