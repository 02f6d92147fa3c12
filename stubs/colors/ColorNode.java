// Stand-in for Compose material3's colour-producing modifier node.
package colors;

public class ColorNode {
    public final StyleHolder styleHolder = new StyleHolder();

    public static class StyleHolder {
        public Object current = new ColorStyle();
    }
}
