// Stand-in for Compose ui's fastJoinToString.
package app.util;

import java.util.List;

public final class TextJoiner {
    public static String join(String separator, List<String> parts) {
        return String.join(separator, parts);
    }
}
