package M3;

/** The calendar's change handler (the app passes none). */
public interface d_2 {
}
