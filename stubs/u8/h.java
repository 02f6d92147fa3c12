// Stands in for org.threeten.bp.Month (R8 name u8.h): of (e).
package u8;

import org.threeten.bp.Month;

public final class h {
    public static Month e(int month) {
        return Month.of(month);
    }
}
