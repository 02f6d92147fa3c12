// Stand-in for Material's RoundedCornerTreatment.
package app.shape.outline;

public class RoundedCornerTreatment extends android.support.v4.media.session.a_2 {
}
