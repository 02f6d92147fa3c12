// Stand-in for androidx.recyclerview's ViewBoundsCheck.Callback.
package c2;

import android.view.View;

public interface k0_2 {
    int i();

    int k(View view);

    View t(int index);

    int u();

    int v(View view);
}
