package S;

/** Stands in for androidx.compose.runtime.DisposableEffectScope. */
public final class I_2 {
    public static final I_2 a = new I_2();
}
