// Stand-in for a popup library's anchored PopupWindow (AXEmojiView).
package popup;

import android.view.View;
import android.widget.PopupWindow;

public class AnchoredPopup extends PopupWindow {
    public View anchor;
}
