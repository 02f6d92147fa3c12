package r0;

/** Stands in for VectorKt (R8 name r0.F_2): a is DefaultFillType. */
public final class F_2 {
    public static final int a = 0;
}
