// Stand-in for Kotlin's string concatenation helper (StringBuilder joins).
package strings;

public final class StringUtils {
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
