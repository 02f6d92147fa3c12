package D;

/** Stands in for BoxKt (R8 name D.j_2): maybeCachedBoxMeasurePolicy (e); DEFAULT is the Spacer's measure policy. */
public final class j_2 implements A0.x_2 {
    public static final j_2 DEFAULT = new j_2(null);

    public final Object alignment;

    public j_2(Object alignment) {
        this.alignment = alignment;
    }

    public static A0.x_2 e(Object alignment) {
        return new j_2(alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment);
    }
}
