// Stands in for org.threeten.bp.LocalDate (R8 name u8.e_2), handing on to the ThreeTen one; t is the month.
package u8;

import org.threeten.bp.LocalDate;

public final class e_2 {
    public static final e_2 v = new e_2(LocalDate.MIN);

    public final LocalDate f;
    public final int t;

    public e_2(LocalDate f) {
        this.f = f;
        this.t = f.getMonthValue();
    }

    public static e_2 a1(long epochDay) {
        return new e_2(LocalDate.ofEpochDay(epochDay));
    }

    public e_2 c1(long days) {
        return new e_2(f.plusDays(days));
    }

    public e_2 d1(long months) {
        return new e_2(f.plusMonths(months));
    }

    public e_2 i1(int dayOfMonth) {
        return new e_2(f.withDayOfMonth(dayOfMonth));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).f.equals(f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
