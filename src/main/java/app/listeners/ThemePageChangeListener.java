/*
 * Acts as a ViewPager2 page callback in one of two modes, fixed by which constructor is used.
 * Built with a ThemeActivity and a list, it maps each selected page to a theme index by wrapping
 * around the list size, then applies that theme. Built with a LinearLayoutManager, it applies the
 * page transformer held in listener to every laid-out child while scrolling.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ThemeActivity;

import java.util.ArrayList;

public final class ThemePageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Holds the ThemeActivity in mode 0 and is read as a PageTransformer in mode 1, where a null
     * value stops scroll handling.
     */
    public Object listener;
    /**
     * Holds the theme list in mode 0 and the layout manager in mode 1.
     */
    public final Object items;
    public final int mode;

    public ThemePageChangeListener(ThemeActivity themeActivity, ArrayList arrayList) {
        this.mode = 0;
        this.listener = themeActivity;
        this.items = arrayList;
    }

    private final void updatePosition(int i) {
    }

    private final void resetPosition(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (this.mode) {
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        switch (this.mode) {
            case 1:
                if (((ViewPager2.PageTransformer) this.listener) == null) {
                    return;
                }
                // Each child's offset is its adapter position minus the current page, minus the
                // scroll fraction. For example, on page 3 scrolled 0.25, the child at position 4
                // gets 4 - 3 - 0.25 = 0.75.
                float f2 = -f;
                for (int i3 = 0; i3 < ((LinearLayoutManager) this.items).getChildCount(); i3++) {
                    View view = ((LinearLayoutManager) this.items).getChildAt(i3);
                    if (view != null) {
                        ((ViewPager2.PageTransformer) this.listener).transformPage(view, (((LinearLayoutManager) this.items).getPosition(view) - i) + f2);
                    } else {
                        // A null child among the counted children is reported with its index and
                        // the child count.
                        StringBuilder sb = new StringBuilder("LayoutManager returned a null child at pos ");
                        sb.append(i3);
                        sb.append("/");
                        sb.append(((LinearLayoutManager) this.items).getChildCount());
                        sb.append(" while transforming pages");
                        throw new IllegalStateException(sb.toString());
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.mode) {
            case 0:
                // The modulo lets more pages than themes cycle through them. For example, with 5
                // themes, page 12 selects theme 2.
                int size = i % ((ArrayList) this.items).size();
                ThemeActivity themeActivity = (ThemeActivity) this.listener;
                themeActivity.currentTheme = size;
                themeActivity.applyTheme(themeActivity.currentTheme);
                return;
        }
    }

    public ThemePageChangeListener(LinearLayoutManager layoutManager) {
        this.mode = 1;
        this.items = layoutManager;
    }
}
