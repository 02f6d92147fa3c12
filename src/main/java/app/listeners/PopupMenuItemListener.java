/*
 * Reaches the add-task screen through the owning ActionClickListener, whose host, target and
 * dialog hold the activity, the PopupMenu and its Menu. A pin toggle flips isPinned, sets
 * pinState, disables or enables the buttons, tints the content frame, recolours every menu title
 * and closes the popup. Delete opens the delete dialog with the document id, or -1 when there is
 * none. Any other item returns false, so the click is reported as unhandled.
 */
package app.listeners;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;
import com.brilarix.notebook.cute.notes.color.simple.R;

/**
 * Handles the overflow menu of the add-task screen: the menu_pin_toggle item toggles pin state,
 * delete asks for confirmation.
 */
public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final ActionClickListener owner;

    public PopupMenuItemListener(ActionClickListener actionClickListener) {
        this.owner = actionClickListener;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        ActionClickListener actionClickListener = this.owner;
        AddTaskActivity addTaskActivity = (AddTaskActivity) actionClickListener.host;
        if (itemId == R.id.menu_pin_toggle) {
            // The title and pinState are chosen from isPinned before it flips. For example, when
            // unpinned (false) it sets pinState 1 and disables the buttons, and isPinned then
            // becomes true.
            if (!addTaskActivity.isPinned) {
                menuItem.setTitle(2131886370);
                addTaskActivity.pinState = 1;
                addTaskActivity.setButtonsEnabled(false);
                addTaskActivity.binding.contentFrame.setBackgroundColor(addTaskActivity.getResources().getColor(2131099787));
            } else {
                menuItem.setTitle(2131886369);
                addTaskActivity.pinState = 0;
                addTaskActivity.setButtonsEnabled(true);
                addTaskActivity.binding.contentFrame.setBackgroundColor(addTaskActivity.getResources().getColor(android.R.color.transparent));
            }
            addTaskActivity.isPinned = !addTaskActivity.isPinned;
            // Every menu item's title is rewrapped in a span covering its whole length, so all
            // entries share one foreground colour.
            for (int i = 0; i < ((Menu) actionClickListener.dialog).size(); i++) {
                MenuItem item = ((Menu) actionClickListener.dialog).getItem(i);
                SpannableString spannableString = new SpannableString(item.getTitle());
                spannableString.setSpan(new ForegroundColorSpan(-16777216), 0, spannableString.length(), 18);
                item.setTitle(spannableString);
            }
            ((PopupMenu) actionClickListener.target).dismiss();
            return true;
        } else if (menuItem.getItemId() != R.id.delete) {
            return false;
        } else {
            // -1 is passed when the task has no document id. Otherwise docId must hold a decimal
            // number, because Long.parseLong throws NumberFormatException on anything else.
            if (addTaskActivity.hasDocId) {
                addTaskActivity.showDeleteDialog(Long.parseLong(addTaskActivity.docId));
                return true;
            }
            addTaskActivity.showDeleteDialog(-1L);
            return true;
        }
    }
}
