/*
 * Tracks which emoji text field on the note screen has focus: on gaining focus it closes the emoji
 * popup if shown and stores the view as the activity's focusedEditText.
 */
package app.listeners;

import android.view.View;

import emoji.EmojiPopup;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

public final class NoteFocusChangeListener
implements View.OnFocusChangeListener {

    public final NoteDetailActivity activity;


    @Override
    public final void onFocusChange(View view, boolean isFocused) {

        if (isFocused) {

            EmojiPopup popup = this.activity.emojiPopup;

            if (popup != null && popup.popupWindow.isShowing()) {

                activity.emojiPopup.dismiss();

            }

            // Losing focus leaves focusedEditText as it was; the cast requires this listener to
            // sit only on AXEmojiEditText views.
            activity.focusedEditText = (AXEmojiEditText) view;

        }

    }


    public NoteFocusChangeListener(NoteDetailActivity activity) {

        super();
        this.activity = activity;

    }

}
