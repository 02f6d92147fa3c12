// Stands in for androidx.viewpager2.widget.ViewPager2.PageTransformer under the name R8 left.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public interface PageTransformer extends ViewPager2.PageTransformer {
}
