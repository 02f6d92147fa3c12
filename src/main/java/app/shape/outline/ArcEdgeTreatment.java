/*
 * Edge treatment that draws an arc and then a straight line onto a ShapePath, both scaled by the
 * product of its two arguments.
 */
package app.shape.outline;

public final class ArcEdgeTreatment extends android.support.v4.media.session.a_2 {

    @Override
    public final void A(ShapePath shapePath, float angle, float sweep) {
        shapePath.addArc(0.0f, angle * sweep, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so the line ends at (angle * sweep, 0).
        double sin = Math.sin(Math.toRadians(90.0f));
        double sin2 = Math.sin(Math.toRadians(0.0f));
        shapePath.lineTo((float) (sin * sweep * angle), (float) (sin2 * sweep * angle));
    }

}
