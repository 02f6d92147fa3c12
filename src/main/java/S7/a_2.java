package S7;

/** The calendar's settings (the app keeps the defaults). */
public final class a_2 {
}
