// Stand-in for AppCompat's MenuPresenter.Callback.
package o;

import androidx.appcompat.view.menu.MenuBuilder;

public interface v_2 {
    void c(MenuBuilder menu, boolean allMenusAreClosing);

    boolean w(MenuBuilder menu);
}
