// Stand-in for AXEmojiView Apple provider's AXAppleEmojiData (emoji groups and variant table).
package app.nav;

import java.util.HashMap;
import java.util.Map;

public final class EmojiTable {
    public static String[][] groups = new String[0][];
    public static final Map<String, String[]> variants = new HashMap<>();
}
