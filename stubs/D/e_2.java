package D;

/** Stands in for androidx.compose.foundation.layout.Arrangement (R8 name D.e_2): a is Arrangement.Top/Start. */
public final class e_2 {
    public static final e_2 a = new e_2();
    public static final e_2 DEFAULT = a;

    @Override
    public String toString() {
        return "Top";
    }
}
