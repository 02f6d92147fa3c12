/*
 * Holds the main screen's views exactly as the caller passes them, with no lookups of its own.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of the main layout: root, "+" button, bottom bar, bottom navigation, themed root, banner frame, pager. */
public final class ActivityMainBinding {
    public final CoordinatorLayout rootView;
    public final FloatingActionButton addButton;
    public final BottomAppBar bottomAppBar;
    public final BottomNavigationView bottomNavigation;
    /**
     * A second CoordinatorLayout, kept apart from rootView.
     */
    public final CoordinatorLayout mainLayout;
    public final FrameLayout nativeAdFrame;
    public final ViewPager2 viewPager;

    /**
     * rootView and mainLayout are both CoordinatorLayout, so only their order in the call decides
     * which is which; the compiler cannot catch a swap.
     */
    public ActivityMainBinding(CoordinatorLayout rootView, FloatingActionButton addButton, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation, CoordinatorLayout mainLayout, FrameLayout nativeAdFrame, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigation = bottomNavigation;
        this.mainLayout = mainLayout;
        this.nativeAdFrame = nativeAdFrame;
        this.viewPager = viewPager;
    }
}
