// Stands in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under the name R8 left.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageChangeListener extends ViewPager2.OnPageChangeCallback {
}
