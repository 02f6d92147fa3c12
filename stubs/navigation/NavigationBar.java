// Stand-in for Material's NavigationBarView (holds the item-selected listener).
package navigation;

public class NavigationBar {
    public Object itemSelectedListener;
}
