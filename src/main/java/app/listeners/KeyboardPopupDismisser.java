/*
 * A pre-draw listener that closes a popup once the soft keyboard shrinks the visible window, then
 * unregisters itself so the check stops running.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import j.BaseActivity;

public final class KeyboardPopupDismisser implements ViewTreeObserver.OnPreDrawListener {
    public final NoteDetailActivity activity;
    public final PopupWindow popup;
    public final View rootView;

    public KeyboardPopupDismisser(NoteDetailActivity activity, PopupWindow popup, View rootView) {
        this.activity = activity;
        this.popup = popup;
        this.rootView = rootView;
    }

    @Override
    public final boolean onPreDraw() {
        BaseActivity baseActivity = activity;
        Rect r = new Rect();
        View decor = baseActivity.findViewById(android.R.id.content);
        decor.getWindowVisibleDisplayFrame(r);
        // Example: a content height of 2000 px with a visible frame bottom of 1600 px hides 400
        // px, above the 300 px threshold, so the popup closes. Returning true lets every frame
        // draw.
        int dh = decor.getHeight();
        // Hides the popup once the soft keyboard covers more than 15% of the content view.
        if (((double) (dh - r.bottom)) > ((double) dh) * 0.15d) {
            popup.dismiss();
            rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return true;
    }
}
