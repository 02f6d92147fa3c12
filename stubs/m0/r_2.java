package m0;

/** Stands in for androidx.compose.ui.graphics.Color's constants (R8 name m0.r_2): b is Black. */
public final class r_2 {
    public static final long b = 0xFF000000L << 32;
}
