/*
 * Handles events for a TasksFragment. Picking a category reloads either all tasks or that
 * category's tasks and resets the search box. A navigation request opens the calendar screen and
 * queues another interstitial. A change in tasks reloads the first selected category.
 */
package app.home;

import ads.AdManager;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.brilarix.notebook.cute.notes.color.simple.Activities.CalenderActivity;

import callbacks.DataSelectionCallback;
import callbacks.TaskListener;
import navigation.NavigationCallback;
import models.Category;

import java.util.ArrayList;

public final class FilterListener implements DataSelectionCallback, TaskListener, NavigationCallback {
   public final TasksFragment owner;

   public FilterListener(TasksFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onSelected(Category category) {
      TasksFragment fragment = this.owner;
      // Only a category whose name is exactly "All" (case-sensitive) reloads every task; any other
      // name filters by that category.
      if (category.name.equals("All")) {
         fragment.loadTasks();
      } else {
         fragment.loadTasksByCategory(category);
      }

      ((EditText)fragment.binding.searchInput).setText("");
      ((EditText)fragment.binding.searchInput).clearFocus();
      // The search text is cleared and the field unfocused so no old query stays in the box. The
      // keyboard is hidden only when the activity still has a focused view, since its window token
      // is needed for the call.
      View focusedView = fragment.getActivity().getCurrentFocus();
      if (focusedView != null) {
         InputMethodManager inputManager = (InputMethodManager)fragment.getActivity().getSystemService("input_method");
         inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
      }

   }

   @Override
   public void onNavigate() {
      TasksFragment fragment = this.owner;
      fragment.startActivity(new Intent(fragment.getActivity(), CalenderActivity.class));
      fragment.adManager.loadInterstitial(null, AdManager.DEFAULT_UNIT);
   }

   @Override
   public void onTasksChanged() {
      TasksFragment fragment = this.owner;
      ArrayList categories = fragment.selectedCategories;
      // With no selected category nothing is reloaded; with several, only the first one is used.
      if (!categories.isEmpty()) {
         Category category = (Category)categories.get(0);
         fragment.loadTasksByCategory(category);
      }

   }
}
