// Stand-in for Material's ExtendedFloatingActionButton.Size.
package C5;

import android.view.ViewGroup;

public interface i_2 {
    int b();

    ViewGroup.LayoutParams getLayoutParams();

    int getWidth();

    int h();

    int j();
}
