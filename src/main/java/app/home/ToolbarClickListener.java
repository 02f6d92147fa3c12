/*
 * Handles taps for a NotesFragment by an action code fixed at construction. Codes 1 and 3 start
 * ProfileActivity and SettingActivity, 2 hides the soft keyboard, and 0 hands an ImageLoadTask to
 * the fragment's actionRunner. Codes 4, 5 and every other value switch tabs. Each of those selects
 * a tab view, sets the fragment's viewMode and then refills the list, so viewMode is set before
 * the list is refilled.
 */
package app.home;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import callbacks.ImageLoadTask;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ProfileActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SettingActivity;

import java.util.ArrayList;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int action;
    public final NotesFragment fragment;

    public ToolbarClickListener(NotesFragment noteFragment, int i) {
        this.action = i;
        this.fragment = noteFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                NotesFragment notesFragment = this.fragment;
                // The task is passed to actionRunner through post rather than run inside the
                // click.
                notesFragment.actionRunner.post(new ImageLoadTask(20, notesFragment));
                return;
            }

            case 1: {
                Fragment profileFragment = this.fragment;
                profileFragment.startActivity(new Intent(profileFragment.getActivity(), ProfileActivity.class));
                return;
            }

            // Hide the soft keyboard
            case 2: {
                Fragment focusFragment = this.fragment;
                View currentFocus = focusFragment.getActivity().getCurrentFocus();
                // Nothing happens when no view has focus; otherwise the focused view's window
                // token tells the input method which window to hide the keyboard for.
                if (currentFocus != null) {
                    ((InputMethodManager) focusFragment.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                return;
            }

            case 3: {
                Fragment settingsFragment = this.fragment;
                settingsFragment.startActivity(new Intent(settingsFragment.getActivity(), SettingActivity.class));
                return;
            }

            case 4: {
                fragment.selectTab((LinearLayout) fragment.binding.allNotesTab);
                // viewMode 2 shows every note from getNotes, copied into a new list before
                // showNotes.
                fragment.viewMode = 2;
                ArrayList arrayList2 = fragment.noteHelper.getNotes();
                fragment.showNotes(new ArrayList<>(arrayList2));
                return;
            }

            case 5: {
                fragment.selectTab((LinearLayout) fragment.binding.filteredTab);
                // viewMode 3 refills the list through loadFilteredNotes.
                fragment.viewMode = 3;
                fragment.loadFilteredNotes();
                return;
            }

            default: {
                fragment.selectTab((LinearLayout) fragment.binding.notesTab);
                // Any code outside 0 to 5 selects the notes tab, sets viewMode 1 and reloads
                // through loadNotes.
                fragment.viewMode = 1;
                fragment.loadNotes();
                return;
            }
        }
    }
}
