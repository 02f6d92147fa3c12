package m0;

/** Stands in for androidx.compose.ui.graphics.SolidColor (R8 name m0.M). */
public final class M {
    public final long value;

    public M(long value) {
        this.value = value;
    }
}
