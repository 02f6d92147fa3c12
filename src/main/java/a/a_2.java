package a;

/** Compose material icons' cached KeyboardArrowDown vector (b), which R8 moved under this name. */
public final class a_2 {
    /**
     * Static and mutable, and null until something assigns it.
     */
    public static r0.e_2 b;
}
