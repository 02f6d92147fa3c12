// Stand-in for AXEmojiView's AXEmojiUtils.
package L2;

import android.widget.EditText;

public final class b_2 {
    /** Puts the emoji's text in place of the field's selection, or at its end when it has none. */
    public static void a(EditText editText, O2.a_2 emoji) {
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        if (start < 0) {
            editText.append(emoji.unicode);
        } else {
            editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji.unicode);
        }
    }
}
