package utils;

import java.util.Calendar;
import java.util.Date;

/** The calendar's day conversions, which R8 had merged into a.a_2 (Q and R): a day as a Date at its local midnight, and the day of a Date. */
public final class DateUtils {
    public static Date toDate(u8.e_2 day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(day.f.getYear(), day.t - 1, day.f.getDayOfMonth());
        return calendar.getTime();
    }

    public static u8.e_2 toLocalDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new u8.e_2(org.threeten.bp.LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
    }
}
