// Stand-in for Compose material3's text/colour style.
package colors;

public class ColorStyle {
    public long color = 16L;
}
