// Stand-in for Compose's Color value.
package palette;

public class ColorValue {
    public long value = 16L;
}
