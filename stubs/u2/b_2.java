// Stands in for androidx.viewpager2's CompositePageTransformer (field a = the transformers it runs in order).
package u2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public class b_2 implements ViewPager2.PageTransformer {
    public final ArrayList a = new ArrayList();

    @Override
    public void transformPage(View page, float position) {
        for (Object transformer : a) {
            ((ViewPager2.PageTransformer) transformer).transformPage(page, position);
        }
    }
}
