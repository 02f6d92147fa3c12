// Stand-in for AppCompat's AppCompatDelegateImpl.PanelFeatureState.
package j;

import androidx.appcompat.view.menu.MenuBuilder;

public class u_2 {
    public int a;
    public MenuBuilder h;
}
