package M3;

/** The mark of a day that holds notes or tasks: its colour and how many entries it stands for. */
public final class c_2 {
    public final b_2 color;
    public final int count;

    public c_2(b_2 color, int count) {
        this.color = color;
        // count is not checked. The day cell builds a mark only for non-empty days, so there it is
        // at least 1.
        this.count = count;
    }
}
