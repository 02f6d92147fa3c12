// Stand-in for AppCompat's MenuBuilder.Callback.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback extends MenuBuilder.Callback {
}
