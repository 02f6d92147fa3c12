// Stand-in for Material's ShapePath.
package app.shape.outline;

/**
 * Records nothing, unlike Material.
 */
public class ShapePath {
    public void addArc(float left, float top, float startAngle, float sweepAngle) {
    }

    public void lineTo(float x, float y) {
    }
}
