package a5;

/** Stands in for material-icons' KeyboardArrowUpKt (R8 name a5.h): the cached vector. */
public final class h {
    public static r0.e_2 c;
}
