// Stands in for ImageVector.Builder (R8 name r0.d_2): addPath (a) and build (b).
package r0;

import java.util.ArrayList;

public final class d_2 {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    /**
     * Drops sizes, viewport and tint, which ImageVector.Builder keeps.
     */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(d_2 builder, ArrayList path, m0.M fill) {
        builder.paths.add(path);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
