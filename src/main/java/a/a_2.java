package a;

import org.threeten.bp.LocalDate;

import java.util.Calendar;
import java.util.Date;

/** App helpers that R8 moved under this name: the cached KeyboardArrowDown vector (b), a day as a Date at its local midnight (Q), and the day of a Date (R). */
public final class a_2 {
    public static r0.e_2 b;

    public static Date Q(LocalDate day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        return calendar.getTime();
    }

    public static LocalDate R(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
