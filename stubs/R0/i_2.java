// Stand-in for Compose's ImmutableBool state.
package R0;

public class i_2 implements S.O0_2 {
    public final boolean value;

    public i_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
