// Stands in for androidx.viewpager2's MarginPageTransformer(marginPx).
package u2;

import android.view.View;

import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class c_2 implements ViewPager2.PageTransformer {
    public final MarginPageTransformer a;

    public c_2(int marginPx) {
        this.a = new MarginPageTransformer(marginPx);
    }

    @Override
    public void transformPage(View page, float position) {
        a.transformPage(page, position);
    }
}
