// Stand-in for AppCompat's CascadingMenuPopup.
package popup;

public class CascadingPopup {
    public boolean closingImmediately;
}
