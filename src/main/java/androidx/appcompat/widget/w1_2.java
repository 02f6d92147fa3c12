package androidx.appcompat.widget;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of the main layout (R8 moved it under this name): root, "+" button, bottom bar, bottom navigation, themed root, banner frame, pager. */
public final class w1_2 {
    public final CoordinatorLayout s;
    public final FloatingActionButton t;
    public final BottomAppBar u;
    public final BottomNavigationView v;
    public final CoordinatorLayout w;
    public final FrameLayout x;
    public final ViewPager2 y;

    public w1_2(CoordinatorLayout s, FloatingActionButton t, BottomAppBar u, BottomNavigationView v, CoordinatorLayout w, FrameLayout x, ViewPager2 y) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
