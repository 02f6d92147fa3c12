package u8;

/** Stands in for org.threeten.bp.ZoneOffset (R8 name u8.p_2); t is the total offset in seconds. */
public final class p_2 {
    public final int t;

    public p_2(int t) {
        this.t = t;
    }
}
