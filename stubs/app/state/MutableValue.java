// Stand-in for Compose runtime's MutableState.
package app.state;

public class MutableValue {
    /**
     * A plain field: reads and writes are not tracked, unlike Compose state.
     */
    public Object value;

    public MutableValue(Object value) {
        this.value = value;
    }
}
