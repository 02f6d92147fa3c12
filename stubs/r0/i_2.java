package r0;

/** Stands in for PathNode.Close (R8 name r0.i_2.c). */
public final class i_2 {
    public static final i_2 c = new i_2();
}
