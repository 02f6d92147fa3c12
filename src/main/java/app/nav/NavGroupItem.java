/*
 * Adds nothing to Q2.b_2 beyond passing the title to its constructor.
 */
package app.nav;

public final class NavGroupItem extends Q2.b_2 {
    public NavGroupItem(String title) {
        super(title);
    }
}
