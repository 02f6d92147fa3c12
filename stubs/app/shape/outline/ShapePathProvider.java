// Stand-in for Material's ShapeAppearancePathProvider.
package app.shape.outline;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapePathProvider {
    public static final ShapePathProvider INSTANCE = new ShapePathProvider();

    /**
     * Adds plain bounds, ignoring corners, unlike Material.
     */
    public void build(ShapeAppearanceModel model, float interpolation, RectF bounds, Object listener, Path path) {
        path.rewind();
        path.addRect(bounds, Path.Direction.CW);
    }
}
