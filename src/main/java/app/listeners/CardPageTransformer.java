/*
 * Gives ViewPager2 pages a card tilt. At offset 0 a page keeps full height and no rotation, while
 * at offset 1 or -1 it shrinks to 95% height and turns 10 degrees about its vertical axis.
 */
package app.listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CardPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float f) {
        view.setScaleY(((1.0f - Math.abs(f)) * 0.05f) + 0.95f);
        view.setRotationY((-10.0f) * f);
    }
}
