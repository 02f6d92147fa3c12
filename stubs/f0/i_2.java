// Stands in for Modifier.Companion, the empty modifier (a).
package f0;

import java.util.List;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    @Override
    public l_2 a(l_2 other) {
        return other;
    }

    @Override
    public void e(List<l_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
