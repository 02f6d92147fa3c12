// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo.
package popup;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuInfo {
    public MenuBuilder menu;
}
