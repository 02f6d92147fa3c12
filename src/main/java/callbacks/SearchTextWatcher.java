/*
 * On each text change, gives one of four screens a new list built from its full list, keeping the
 * entries whose title contains the typed text, ignoring case. kind picks the screen, and owner
 * must be that screen's type. The full list is never replaced, so deleting characters widens the
 * results again. Empty text keeps every entry whose title is not null, because contains("") is
 * true.
 */
package callbacks;

import android.text.Editable;
import android.text.TextWatcher;

/** Filters a screen's list by the search text; kind picks the screen. */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public SearchTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Kinds 1 to 3 filter Note lists through titled. Kind 4 filters NoteEntry tasks inline
        // with the same rule. Any other kind ignores typing.
        switch (kind) {
            case 1: {
                com.brilarix.notebook.cute.notes.color.simple.Activities.FolderActivity activity = (com.brilarix.notebook.cute.notes.color.simple.Activities.FolderActivity) owner;
                activity.adapter.items = titled(activity.notes, s);
                activity.adapter.refreshAll();
                return;
            }
            case 2: {
                com.brilarix.notebook.cute.notes.color.simple.Activities.TrashActivity activity = (com.brilarix.notebook.cute.notes.color.simple.Activities.TrashActivity) owner;
                activity.adapter.items = titled(activity.notes, s);
                activity.adapter.refreshAll();
                return;
            }
            case 3: {
                app.home.HomeFragment fragment = (app.home.HomeFragment) owner;
                fragment.adapter.items = titled(fragment.notes, s);
                fragment.adapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                app.home.TasksFragment fragment = (app.home.TasksFragment) owner;
                java.util.ArrayList<models.NoteEntry> found = new java.util.ArrayList<>();
                for (Object item : fragment.visibleTasks) {
                    models.NoteEntry task = (models.NoteEntry) item;
                    // Same test as titled: tasks without a title are dropped, even when the search
                    // text is empty.
                    if (task.title != null && task.title.toLowerCase().contains(s.toString().toLowerCase())) {
                        found.add(task);
                    }
                }
                fragment.taskAdapter.tasks = found;
                fragment.taskAdapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    /**
     * Builds a new list, in the original order, of the notes whose lowercased title contains the
     * lowercased text. For example, "Shop" matches "Shopping list" and "WORKSHOP". A note with a
     * null title is never included.
     */
    public static java.util.ArrayList titled(java.util.ArrayList notes, CharSequence text) {
        java.util.ArrayList<models.Note> found = new java.util.ArrayList<>();
        for (Object item : notes) {
            models.Note note = (models.Note) item;
            if (note.title != null && note.title.toLowerCase().contains(text.toString().toLowerCase())) {
                found.add(note);
            }
        }
        return found;
    }
}
