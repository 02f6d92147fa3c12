package app.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ProfileActivity;

import java.util.ArrayList;

/**
 * Every kind only dismisses the popup window; kinds 0 to 5 read the static item list, the default
 * a profile constant, and none of those values is used.
 */
public final class PopupDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final PopupWindow window;

    public PopupDismissClickListener(PopupWindow popupWindow, int i) {
        this.kind = i;
        this.window = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopupWindow popupWindow = this.window;
        switch (this.kind) {
            case 0: {
                ArrayList items = NoteDetailActivity.itemList;
                popupWindow.dismiss();
                return;
            }
            case 1: {
                ArrayList items = NoteDetailActivity.itemList;
                popupWindow.dismiss();
                return;
            }
            case 2: {
                ArrayList items = NoteDetailActivity.itemList;
                popupWindow.dismiss();
                return;
            }
            case 3: {
                ArrayList items = NoteDetailActivity.itemList;
                popupWindow.dismiss();
                return;
            }
            case 4: {
                ArrayList items = NoteDetailActivity.itemList;
                popupWindow.dismiss();
                return;
            }
            case 5: {
                ArrayList items = NoteDetailActivity.itemList;
                popupWindow.dismiss();
                return;
            }
            default:
                int i = ProfileActivity.DEFAULT_VALUE;
                popupWindow.dismiss();
                return;
        }
    }
}
