package S;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a is the name the host provides a value under. */
public final class h0_2 {
    public final String a;

    public h0_2(String a) {
        this.a = a;
    }
}
