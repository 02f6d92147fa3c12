/*
 * Plain mutable holder whose getters return its public title, icon and sections fields unchanged,
 * including null.
 */
package app.nav;

public final class NavGroup implements O2.b_2 {
    public String title;
    public int icon;
    public O2.a_2[] sections;
    @Override
    public String getTitle() {
        return title;
    }
    @Override
    public int getIcon() { return icon; }
    @Override
    public O2.a_2[] a() {
        return sections;
    }
}
