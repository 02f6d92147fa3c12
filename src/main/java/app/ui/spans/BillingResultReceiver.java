/*
 * ResultReceiver whose handling of a result depends on which constructor was used. In mode 0,
 * target is treated as an EmojiPopup, and result codes 0 or 1 show its popup. In mode 1, the
 * result bundle is turned into a BillingResult and passed to the c_2 listener given at
 * construction. Results are delivered through the Handler passed to the superclass.
 */
package app.ui.spans;

import emoji.EmojiPopup;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.widget.PopupWindow;

import com.google.android.gms.internal.play_billing.o0_2;

import j3.BillingResult;

public final class BillingResultReceiver extends ResultReceiver {
    /**
     * Fixed by the constructor: 0 for the Handler-only form and 1 when a listener is given. The
     * switch handles every non-zero value the same way as 1.
     */
    public final int mode;
    /**
     * In mode 1 this holds the listener. In mode 0 it must be set to an EmojiPopup from outside,
     * or results are ignored.
     */
    public Object target;

    public BillingResultReceiver(Handler handler) {
        super(handler);
        this.mode = 0;
    }

    public BillingResultReceiver(Handler handler, com.revenuecat.purchases.google.c_2 billingClientStateListener) {
        super(handler);
        this.mode = 1;
        this.target = billingClientStateListener;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        switch (this.mode) {
            case 0:
                EmojiPopup emojiPopup = (EmojiPopup) this.target;
                // Only codes 0 and 1 act here. pendingShow is cleared before the visibility check,
                // so it resets even when the popup is already showing.
                if (emojiPopup != null && (i == 0 || i == 1)) {
                    emojiPopup.pendingShow = false;
                    PopupWindow popupWindow = emojiPopup.popupWindow;
                    if (!popupWindow.isShowing()) {
                        // Gravity 80 is Gravity.BOTTOM, with zero x and y offsets.
                        popupWindow.showAtLocation(emojiPopup.anchorView, 80, 0, 0);
                        break;
                    }
                }
                break;
            default:
                int billingConstant = o0_2.a;
                BillingResult result;
                // A missing bundle is reported as response code 0. When a bundle is present, an
                // absent key also defaults to 0, and the purchase token is read but not kept.
                if (bundle == null) {
                    result = new BillingResult(0);
                } else {
                    int responseCode = bundle.getInt("IN_APP_MESSAGE_RESPONSE_CODE", 0);
                    bundle.getString("IN_APP_MESSAGE_PURCHASE_TOKEN");
                    result = new BillingResult(responseCode);
                }
                ((com.revenuecat.purchases.google.c_2) this.target).a(result);
                break;
        }
    }
}
