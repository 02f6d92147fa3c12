// Stand-in for Compose material3's default colour local.
package colors;

public final class DefaultColorLocals {
    public static final Object LOCAL = new Object();
}
