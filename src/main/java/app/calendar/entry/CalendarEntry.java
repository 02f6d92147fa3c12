package app.calendar.entry;

import org.threeten.bp.LocalDate;

/** A note or task on the calendar: the day it is on and its title. */
public final class CalendarEntry {
    public final LocalDate date;
    public final String title;

    /**
     * Neither date nor title is checked for null.
     */
    public CalendarEntry(LocalDate date, String title) {
        this.date = date;
        this.title = title;
    }
}
