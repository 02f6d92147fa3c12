package app.home;

import ads.AdManager;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.gms.internal.ads.lC;
import com.brilarix.notebook.cute.notes.color.simple.Activities.CalenderActivity;

import listeners.DataSelectionCallback;
import listeners.TaskListener;
import navigation.NavigationCallback;
import model.Category;

import java.util.ArrayList;

public final class FilterListener implements DataSelectionCallback, TaskListener, NavigationCallback {
   public final HomeFragment2 owner;

   public FilterListener(HomeFragment2 owner) {
      this.owner = owner;
   }

   @Override
   public void onCategorySelected(Category category) {
      HomeFragment2 fragment = this.owner;
      // The category named "All" loads every task; any other category loads only its own tasks.
      if (category.name.equals("All")) {
         fragment.loadTasks();
      } else {
         fragment.loadTasksByCategory(category);
      }

      ((EditText)fragment.binding.searchInput).setText("");
      ((EditText)fragment.binding.searchInput).clearFocus();
      View focusedView = fragment.j().getCurrentFocus();
      // The keyboard is hidden only when some view still has focus, since its window token is
      // needed.
      if (focusedView != null) {
         InputMethodManager inputManager = (InputMethodManager)fragment.j().getSystemService("input_method");
         inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
      }

   }

   @Override
   public void onContinue() {
      HomeFragment2 fragment = this.owner;
      // The calendar opens first, then a new interstitial starts loading for the next time it is
      // needed.
      fragment.Q(new Intent(fragment.j(), CalenderActivity.class));
      fragment.adManager.loadInterstitial(null, AdManager.DEFAULT_UNIT);
   }

   @Override
   public void onRefresh() {
      HomeFragment2 fragment = this.owner;
      ArrayList categories = fragment.selectedCategories;
      // With no selected categories nothing is reloaded, so the current list stays on screen.
      if (!categories.isEmpty()) {
         Category category = (Category)lC.n(1, categories);
         fragment.loadTasksByCategory(category);
      }

   }
}
