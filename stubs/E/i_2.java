package E;

/** Stands in for LazyListIntervalContent, the LazyListScope (R8 name E.i_2); l holds the intervals. */
public final class i_2 implements c_2 {
    public final u_2 l = new u_2();
}
