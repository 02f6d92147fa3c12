// Stands in for org.threeten.bp.zone.ZoneRules: getOffset(Instant) (a).
package u8;

import org.threeten.bp.zone.ZoneRules;

public final class q_2 {
    public final ZoneRules f;

    public q_2(ZoneRules f) {
        this.f = f;
    }

    public p_2 a(d_2 instant) {
        return new p_2(f.getOffset(instant.f).getTotalSeconds());
    }
}
