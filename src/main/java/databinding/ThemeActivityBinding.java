/*
 * Bundles the theme screen's views as final fields set by the constructor: root, an apply area,
 * back button, a banner container, the theme image, a title and a ViewPager2 pager.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/** View binding of the theme layout (activity_theme). */
public final class ThemeActivityBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout applyLayout;
    public final ImageView backButton;
    public final FrameLayout bannerContainer;
    public final ImageView themeImage;
    /**
     * This is the androidx ViewPager2, a different class from the ViewPager held by
     * ImageSliderBinding, so their adapter and page-change APIs differ.
     */
    public final ViewPager2 viewPager;
    public final TextView titleText;

    public ThemeActivityBinding(RelativeLayout rootView, RelativeLayout applyLayout, ImageView backButton, FrameLayout bannerContainer,
            ImageView themeImage, ViewPager2 viewPager, TextView titleText) {
        this.rootView = rootView;
        this.applyLayout = applyLayout;
        this.backButton = backButton;
        this.bannerContainer = bannerContainer;
        this.themeImage = themeImage;
        this.viewPager = viewPager;
        this.titleText = titleText;
    }
}
