// Stands in for the LayoutManager view that ViewPager2's PageTransformerAdapter walks (child count and children).
package pager;

import android.view.View;

public interface ChildViewSource {
    int childCount();

    View childAt(int index);
}
