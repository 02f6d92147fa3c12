package a;

import java.util.Calendar;
import java.util.Date;

/** App helpers that R8 moved under this name: the cached KeyboardArrowDown vector (b), a day as a Date at its local midnight (Q), and the day of a Date (R). */
public final class a_2 {
    public static r0.e_2 b;

    public static Date Q(u8.e_2 day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(day.f.getYear(), day.t - 1, day.f.getDayOfMonth());
        return calendar.getTime();
    }

    public static u8.e_2 R(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new u8.e_2(org.threeten.bp.LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
    }
}
