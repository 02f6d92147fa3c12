// Stands in for org.threeten.bp.Instant (R8 name u8.d_2); s is the epoch second.
package u8;

import org.threeten.bp.Instant;

public final class d_2 {
    public static final d_2 u = new d_2(Instant.EPOCH);

    public final Instant f;
    public final long s;

    public d_2(Instant f) {
        this.f = f;
        this.s = f.getEpochSecond();
    }

    public static d_2 O0(long nanoAdjustment, long epochSecond) {
        return new d_2(Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }
}
