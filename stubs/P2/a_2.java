// Stand-in for AXEmojiView's OnEmojiActions.
package P2;

import android.view.View;

public interface a_2 {
    void e(View view, O2.a_2 emoji, boolean fromRecent, boolean fromVariant);

    boolean n(View view, O2.a_2 emoji, boolean fromRecent);
}
