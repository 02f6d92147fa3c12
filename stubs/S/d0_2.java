package S;

/** Stands in for SnapshotMutableStateImpl (R8 name S.d0_2): a write of a new value recomposes the live compositions. */
public final class d0_2 implements X_2 {
    private Object value;
    private final S_2 policy;

    public d0_2(Object value, S_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.a(this.value, value)) {
            this.value = value;
            // Recomposes everything at once, not only readers.
            q_2.a0();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
