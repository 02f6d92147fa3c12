// Stand-in for Compose material3's LocalContentColor.
package colors;

public final class ContentColorLocals {
    public static final Object LOCAL = new Object();
}
