// Stand-in for androidx.recyclerview's RecyclerView.LayoutParams (mDecorInsets as b).
package c2;

import android.graphics.Rect;
import android.view.ViewGroup;

public class N extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public N(int width, int height) {
        super(width, height);
    }
}
