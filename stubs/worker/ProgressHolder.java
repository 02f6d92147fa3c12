// Stand-in for AppCompat's CascadingMenuPopup hover-runnable owner.
package worker;

public class ProgressHolder {
    public Object owner;
}
