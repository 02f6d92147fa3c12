// Stands in for SnapshotMutationPolicy (R8 name S.S_2): x is structuralEqualityPolicy().
package S;

import java.util.Objects;

public final class S_2 {
    public static final S_2 x = new S_2();
    public static final S_2 STRUCTURAL = x;

    public boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
