// Stand-in for androidx.core's Insets.
package geometry;

public class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets();
}
