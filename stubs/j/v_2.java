// Stand-in for AppCompat's AppCompatDelegateImpl.
package j;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class v_2 {
    public u_2[] d0;
    public boolean X;
    public boolean i0;
    public Window D;

    public void o(int featureId, u_2 panel, MenuBuilder menu) {
    }

    public void r(u_2 panel, boolean doCallback) {
    }
}
