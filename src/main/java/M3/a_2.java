package M3;

/** A header button of the calendar: its icon (none draws a plain one) and its description. */
public final class a_2 {
    public final r0.e_2 icon;
    /**
     * description is stored as given, and null is not rejected.
     */
    public final String description;

    public a_2(r0.e_2 icon, String description) {
        this.icon = icon;
        this.description = description;
    }
}
