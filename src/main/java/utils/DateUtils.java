package utils;

import org.threeten.bp.LocalDate;

import java.util.Calendar;
import java.util.Date;

/** The calendar's day conversions: a day as a Date at its local midnight, and the day of a Date. */
public final class DateUtils {
    public static Date toDate(LocalDate day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is local midnight of that day.
        calendar.clear();
        // Calendar months are zero-based: March (3) is passed as 2.
        calendar.set(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        return calendar.getTime();
    }

    public static LocalDate toLocalDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding 1 undoes Calendar's zero-based month.
        return LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
