package f0;

/** Stands in for androidx.compose.ui.Alignment's values (R8 name f0.a_2): B top/start, s center. */
public final class a_2 {
    public static final a_2 B = new a_2("Start");
    public static final a_2 s = new a_2("Center");

    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
