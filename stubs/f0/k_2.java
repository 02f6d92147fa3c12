// Stands in for androidx.compose.ui.CombinedModifier.
package f0;

import java.util.ArrayList;
import java.util.List;

/**
 * Compares by identity, unlike Compose's CombinedModifier.
 */
public final class k_2 implements l_2 {
    public final l_2 outer;
    public final l_2 inner;

    public k_2(l_2 outer, l_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void e(List<l_2> out) {
        outer.e(out);
        inner.e(out);
    }

    @Override
    public String toString() {
        ArrayList<l_2> all = new ArrayList<>();
        e(all);
        return all.toString();
    }
}
