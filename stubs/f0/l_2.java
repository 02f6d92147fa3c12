// Stands in for androidx.compose.ui.Modifier (R8 name f0.l_2; app.chain.Chain): then (a, plus), the list of its
// elements (e), fold and all.
package f0;

import java.util.List;

public interface l_2 {
    default l_2 a(l_2 other) {
        return other instanceof i_2 ? this : new k_2(this, other);
    }

    default void e(List<l_2> out) {
        out.add(this);
    }

    default l_2 plus(l_2 other) {
        return a(other);
    }

    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super app.chain.Element, ? extends R> operation) {
        R acc = initial;
        java.util.ArrayList<l_2> all = new java.util.ArrayList<>();
        e(all);
        for (l_2 m : all) {
            if (m instanceof app.chain.Element) acc = operation.invoke(acc, (app.chain.Element) m);
        }
        return acc;
    }

    default boolean all(kotlin.jvm.functions.Function1<? super app.chain.Element, Boolean> predicate) {
        java.util.ArrayList<l_2> all = new java.util.ArrayList<>();
        e(all);
        for (l_2 m : all) {
            if (m instanceof app.chain.Element && !predicate.invoke((app.chain.Element) m)) return false;
        }
        return true;
    }
}
