// Stand-in for R8-merged static helpers (Kotlin string building, the null-check throw).
package androidx.appcompat.widget;

public final class q_2 {
    public static String m(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static RuntimeException k(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
