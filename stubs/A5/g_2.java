// Stand-in for androidx.emoji2's EmojiEditTextHelper.
package A5;

import android.widget.EditText;

public class g_2 {
    /**
     * Keeps nothing. The androidx helper rejects a null EditText.
     */
    public g_2(EditText editText) {
    }
}
