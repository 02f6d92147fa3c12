// Stands in for org.threeten.bp.jdk8.Jdk8Methods (R8 name Y4.a_2): floorDiv (t) and floorMod (v).
package Y4;

import org.threeten.bp.jdk8.Jdk8Methods;

public final class a_2 {
    public static long t(long a, long b) {
        return Jdk8Methods.floorDiv(a, b);
    }

    public static int v(int b, long a) {
        return Jdk8Methods.floorMod(a, b);
    }
}
