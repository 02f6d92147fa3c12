// Stand-in for androidx.recyclerview's RecyclerView.LayoutManager (fields under R8 names).
package c2;

import android.view.View;

public class M {
    public int n;

    public int F() {
        return 0;
    }

    public int E() {
        return 0;
    }

    public View u(int index) {
        return null;
    }
}
