/*
 * Task list adapter for the unfiltered list: deleting a row removes it from storage through the
 * owning fragment's helper and then reloads every task.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;

import models.NoteEntry;

import java.util.ArrayList;

public final class AllTaskListAdapter extends app.notes.ui.TaskListAdapter {
   public final TasksFragment owner;

   public AllTaskListAdapter(TasksFragment owner, TaskHelper helper, FragmentActivity activity, ArrayList tasks, TasksFragment listener) {
      super(helper, activity, tasks, listener);
      this.owner = owner;
   }

   @Override
   public final void deleteTask(NoteEntry entry) {
      TasksFragment fragment = this.owner;
      TaskHelper helper = fragment.taskHelper;
      // The helper takes the id as a string. The reload afterwards rebuilds the shown list from
      // storage instead of removing the row in place.
      String id = String.valueOf(entry.id);
      helper.removeTask(id);
      fragment.loadTasks();
   }
}
