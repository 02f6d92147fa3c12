package L3;

/** The calendar's text style (the app passes none, so the defaults apply). */
public final class a_2 {
}
