// Stand-in for AXEmojiView's emoji popup: a PopupWindow holding an AXEmojiView, shown over an anchor view once the keyboard answers.
package emoji;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.aghajari.emojiview.view.AXEmojiView;

import app.ui.spans.BillingResultReceiver;

public class EmojiPopup {
    public boolean pendingShow;
    public PopupWindow popupWindow;
    public View anchorView;
    public final AXEmojiView emojiView;
    /** Takes the keyboard's answer: codes 0 and 1 (keyboard already shown or hidden) show the popup. */
    public final BillingResultReceiver keyboardAnswer = new BillingResultReceiver(new Handler(Looper.getMainLooper()));

    public EmojiPopup(View anchorView, AXEmojiView emojiView) {
        this.anchorView = anchorView;
        this.emojiView = emojiView;
        popupWindow = new PopupWindow(emojiView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        keyboardAnswer.target = this;
    }

    /** Focuses the emoji view's field and asks for the keyboard; the popup shows when the keyboard answers. */
    public void show() {
        emojiView.s.requestFocus();
        pendingShow = true;
        InputMethodManager keyboard = (InputMethodManager) anchorView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(emojiView.s, 0, keyboardAnswer);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
