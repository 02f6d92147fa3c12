// Stand-in for CoordinatorLayout with its private last insets and status-bar flag under R8 names.
package app.dispatch;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewcompat.WindowInsetsWrapper;

public class InsetsCoordinatorLayout extends CoordinatorLayout {
    public WindowInsetsWrapper F;
    public boolean G;

    public InsetsCoordinatorLayout(Context context) {
        super(context);
    }
}
