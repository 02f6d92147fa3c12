package app.listeners;

import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;

import models.Category;
import navigation.NavigationCallback;
import selection.DataSelectionCallback;

/**
 * Both callbacks serve one AddTaskActivity: choosing a folder stores its id, and navigation runs
 * the real back press.
 */
public final class AddTaskCallbacks implements NavigationCallback, DataSelectionCallback {
    public final AddTaskActivity activity;

    public AddTaskCallbacks(AddTaskActivity addTaskActivity) {
        this.activity = addTaskActivity;
    }

    @Override
    public void onFolderSelected(Category category) {
        int i = AddTaskActivity.DEFAULT_FLAG;
        // The category id is stored in reminderId.
        this.activity.reminderId = category.id;
    }

    @Override
    public void onNavigate() {
        AddTaskActivity.invokeSuperBackPressed(this.activity);
    }
}
