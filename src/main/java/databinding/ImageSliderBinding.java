/*
 * Holds the image slider screen's views as final fields set once by the constructor, so code
 * reaches the buttons, the ViewPager and the toolbar without view lookups.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

/** View binding of the image slider layout (activity_image_slider). */
public final class ImageSliderBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final ImageView moreButton;
    public final ViewPager viewPager;
    /**
     * A second LinearLayout besides rootView; the two are separate constructor arguments and need
     * not be the same view.
     */
    public final LinearLayout root;
    public final Toolbar toolbar;

    public ImageSliderBinding(LinearLayout rootView, ImageView backButton, ImageView moreButton, ViewPager viewPager, LinearLayout root, Toolbar toolbar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.viewPager = viewPager;
        this.root = root;
        this.toolbar = toolbar;
    }
}
