package Y7;

/** Stands in for kotlin.text.StringsKt (R8 name Y7.f_2): take. */
public final class f_2 {
    public static String X(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }
}
