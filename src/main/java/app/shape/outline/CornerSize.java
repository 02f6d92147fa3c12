/*
 * Contract for resolving a corner's size from the bounds of the shape being drawn.
 */
package app.shape.outline;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF rectF);
}
