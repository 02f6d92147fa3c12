// Stands in for org.threeten.bp.ZoneId (R8 name u8.o_2): systemDefault (c) and getRules (b).
package u8;

import org.threeten.bp.ZoneId;

public final class o_2 {
    public final ZoneId f;

    public o_2(ZoneId f) {
        this.f = f;
    }

    public static o_2 c() {
        return new o_2(ZoneId.systemDefault());
    }

    public q_2 b() {
        return new q_2(f.getRules());
    }
}
