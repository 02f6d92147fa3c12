// Stand-in for Material's ShapeAppearanceModel.
package app.shape.outline;

import android.graphics.RectF;

public class ShapeAppearanceModel {
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomLeftCorner;
    public Object bottomRightCorner;
    public CornerSize leftSize;
    public CornerSize topSize;
    public CornerSize rightSize;
    public CornerSize bottomSize;

    public boolean coversBounds(RectF bounds) {
        return false;
    }
}
