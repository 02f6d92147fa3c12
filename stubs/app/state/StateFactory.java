// Stand-in for Compose runtime's mutableStateOf.
package app.state;

public final class StateFactory {
    /**
     * The policy is ignored, unlike mutableStateOf, which uses it to decide whether a write
     * changes the state.
     */
    public static MutableValue create(Object value, EqualityPolicy policy) {
        return new MutableValue(value);
    }
}
