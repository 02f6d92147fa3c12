/*
 * Task list adapter for a list narrowed to one category: after a row is deleted from storage, the
 * owner reloads the tasks of the category this adapter was built with.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;

import models.Category;
import models.NoteEntry;

import java.util.ArrayList;

public final class FilteredTaskListAdapter extends app.notes.ui.TaskListAdapter {
   public final TasksFragment owner;
   public final Category filter;

   public FilteredTaskListAdapter(TasksFragment owner, TaskHelper helper, FragmentActivity activity, ArrayList tasks, FilterListener listener, Category filter) {
      super(helper, activity, tasks, listener);
      this.owner = owner;
      this.filter = filter;
   }

   @Override
   public final void deleteTask(NoteEntry entry) {
      TasksFragment fragment = this.owner;
      TaskHelper helper = fragment.taskHelper;
      String id = String.valueOf(entry.id);
      helper.removeTask(id);
      // The filter is fixed at construction, so a delete reloads that same category whatever the
      // fragment has selected at the time.
      Category category = this.filter;
      fragment.loadTasksByCategory(category);
   }
}
