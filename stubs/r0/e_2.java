// Stands in for androidx.compose.ui.graphics.vector.ImageVector (R8 name r0.e_2).
package r0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Object> paths;

    public e_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
