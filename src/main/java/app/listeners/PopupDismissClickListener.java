/*
 * Closes the PopupWindow it was built with when its view is clicked, whatever kind it was given.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupWindow;


/**
 * Every kind only dismisses the popup window.
 */
public final class PopupDismissClickListener implements View.OnClickListener {
    /**
     * Seven branches (0 to 5 and default) all reach the same dismiss, so any int is accepted and
     * none changes the result.
     */
    public final int kind;
    public final PopupWindow window;

    public PopupDismissClickListener(PopupWindow popupWindow, int kind) {
        this.kind = kind;
        this.window = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopupWindow popupWindow = this.window;
        switch (this.kind) {
            case 0: {
                popupWindow.dismiss();
                return;
            }
            case 1: {
                popupWindow.dismiss();
                return;
            }
            case 2: {
                popupWindow.dismiss();
                return;
            }
            case 3: {
                popupWindow.dismiss();
                return;
            }
            case 4: {
                popupWindow.dismiss();
                return;
            }
            case 5: {
                popupWindow.dismiss();
                return;
            }
            default:
                popupWindow.dismiss();
                return;
        }
    }
}
