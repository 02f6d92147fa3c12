// Stand-in for Compose's Color value in a composition local.
package colors;

public class LocalColor {
    public long color = 16L;
}
