/*
 * Bridges add-task callbacks to the activity. A category selection stores that category's id as
 * the activity's reminderId, and a navigation event runs the activity's default back handling.
 * Three static helpers trigger actions by passing a view from the activity's binding to a fresh
 * AddTaskClickListener, with the mode number choosing which branch of that listener runs.
 */
package app.listeners;

import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;

import android.view.View;
import android.widget.EditText;

import app.notes.ui.TagListAdapter;
import models.Category;
import navigation.NavigationCallback;
import callbacks.DataSelectionCallback;

public final class AddTaskCallbacks implements NavigationCallback, DataSelectionCallback {
    public final AddTaskActivity activity;

    public AddTaskCallbacks(AddTaskActivity addTaskActivity) {
        this.activity = addTaskActivity;
    }

    @Override
    public void onSelected(Category category) {
        // Only the id is kept, and each later selection overwrites it.
        this.activity.reminderId = category.id;
    }

    @Override
    public void onNavigate() {
        AddTaskActivity.invokeSuperBackPressed(this.activity);
    }

    public static void handleBackClick(AddTaskActivity activity) {
        // Mode 4 selects the branch inside AddTaskClickListener, and the toggle button is passed
        // in as the clicked view.
        new AddTaskClickListener(activity, 4).onClick(activity.binding.toggleButton);
    }

    public static void pickColor(AddTaskActivity activity) {
        new AddTaskClickListener(activity, 0).onClick(activity.binding.colorButton);
    }

    public static void performSave(AddTaskActivity activity, View deleteButton, EditText titleEdit, TagListAdapter categoryAdapter,
            boolean hasDocId, long reminderId, long reminderTime, int pinState, boolean isDirty) {
        new AddTaskClickListener(activity, 1).onClick(activity.binding.reminderLayout);
    }
}
