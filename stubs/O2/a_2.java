// Stand-in for AXEmojiView's Emoji.
package O2;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public a_2 u;
    public List<a_2> t = new ArrayList<>();
    public final String unicode;

    public a_2(String unicode) {
        this.unicode = unicode;
    }
}
