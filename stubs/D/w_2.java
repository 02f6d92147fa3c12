package D;

/** Stands in for rowMeasurePolicy/columnMeasurePolicy (R8 name D.w_2.a); create is the column with the default arrangement. */
public final class w_2 {
    public static y_2 a(Object arrangement, Object alignment, S.m_2 composer, int flags) {
        return new y_2(arrangement, alignment);
    }

    public static y_2 create(S.m_2 composer) {
        return a(e_2.a, f0.a_2.B, composer, 0);
    }
}
