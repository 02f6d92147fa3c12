package app.calendar.entry;

/** A note or task on the calendar: the day it is on and its title. */
public final class CalendarEntry {
    public final u8.e_2 date;
    public final String title;

    public CalendarEntry(u8.e_2 date, String title) {
        this.date = date;
        this.title = title;
    }
}
