package D;

/** Stands in for RowColumnMeasurePolicy (R8 name D.y_2): its arrangement and alignment. */
public final class y_2 implements A0.x_2 {
    public final Object arrangement;
    public final Object alignment;

    public y_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).arrangement == arrangement && ((y_2) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }

    @Override
    public String toString() {
        return "RowColumn(" + arrangement + ", " + alignment + ")";
    }
}
