/*
 * Confirms deletion of a task from the add-task screen. On click, it removes the task's items and
 * then the task itself through the activity's TaskHelper, and then closes the activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;
import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;

public final class DeleteTaskListener implements DialogInterface.OnClickListener {
    public final AddTaskActivity activity;
    public final long taskId;

    public DeleteTaskListener(AddTaskActivity addTaskActivity, long j) {
        this.activity = addTaskActivity;
        this.taskId = j;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AddTaskActivity addTaskActivity = this.activity;
        TaskHelper taskHelper = addTaskActivity.taskHelper;
        long j = this.taskId;
        // The items are deleted before the task row, and both deletions use the same task id.
        taskHelper.deleteItems(j);
        addTaskActivity.taskHelper.deleteTask(j);
        addTaskActivity.finish();
    }
}
