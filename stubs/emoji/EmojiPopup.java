// Stand-in for AXEmojiView's emoji popup: a PopupWindow shown over an anchor view.
package emoji;

import android.view.View;
import android.widget.PopupWindow;

public class EmojiPopup {
    public boolean pendingShow;
    public PopupWindow popupWindow;
    public View anchorView;

    public void dismiss() {
        popupWindow.dismiss();
    }
}
