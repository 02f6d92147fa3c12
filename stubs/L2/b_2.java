// Stand-in for AXEmojiView's AXEmojiUtils.
package L2;

import android.widget.EditText;

public final class b_2 {
    public static void a(EditText editText, O2.a_2 emoji) {
    }
}
