package W1;

/** Stands in for the static R8 put at W1.a_2.A(): the modifier every cell and header text gets, RowScope.weight(1f). */
public final class a_2 {
    public static f0.l_2 A() {
        return new f0.n_2("weight", 1f);
    }
}
