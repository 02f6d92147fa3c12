/*
 * Handles a bottom-navigation selection on MainActivity by wrapping this listener in a fresh
 * NavigationBar. It then hands the menu and the chosen item to a TypedDispatcher built with the
 * stored kind, which does the tab switching.
 */
package navigation;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.dispatch.TypedDispatcher;
import navigation.NavigationBar;
import themes.AppTheme;

/** The main screen's bottom navigation: a selected tab shows its page, through TypedDispatcher's tab code. */
public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public final MainActivity activity;
    public final AppTheme theme;

    public NavigationListener(int kind, MainActivity activity, AppTheme theme) {
        this.kind = kind;
        this.activity = activity;
        this.theme = theme;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavigationBar bar = new NavigationBar();
        bar.itemSelectedListener = this;
        // The cast requires the bottom navigation's menu to be a MenuBuilder.
        new TypedDispatcher(kind, bar).onMenuItemSelected((MenuBuilder) activity.binding.bottomNavigation.getMenu(), item);
        // Returning true tells BottomNavigationView to mark the item as selected.
        return true;
    }
}
