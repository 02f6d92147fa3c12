// Stand-in for Material's ScrimInsetsFrameLayout with its package-private insets, foreground and onInsetsChanged under R8 names.
package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.internal.ScrimInsetsFrameLayout;

import viewcompat.WindowInsetsWrapper;

public class ScrimInsetsLayout extends ScrimInsetsFrameLayout {
    public Rect t;
    public Drawable s;

    public ScrimInsetsLayout(Context context) {
        super(context);
    }

    public void e(WindowInsetsWrapper insets) {
    }
}
