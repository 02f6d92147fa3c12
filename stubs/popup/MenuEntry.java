// Stand-in for AppCompat's MenuItemImpl.
package popup;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
