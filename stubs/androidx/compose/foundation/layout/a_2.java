package androidx.compose.foundation.layout;

/** Stands in for SizeKt/PaddingKt statics (R8 name ...layout.a_2): a fillMaxWidth, b fillMaxSize, padding (b, c), padding top (e), height (d). */
public final class a_2 {
    public static final FillElement a = new FillElement("Width");
    public static final FillElement b = new FillElement("Size");

    public static f0.l_2 a(f0.l_2 modifier) {
        return modifier.a(a);
    }

    public static f0.l_2 b(f0.l_2 modifier, int dp) {
        return modifier.a(new f0.n_2("padding", dp));
    }

    public static f0.l_2 c(f0.l_2 modifier, int dp) {
        return modifier.a(new f0.n_2("padding", dp));
    }

    public static f0.l_2 d(f0.l_2 modifier, float dp) {
        return modifier.a(new f0.n_2("height", dp));
    }

    public static f0.l_2 e(f0.l_2 modifier, float dp) {
        return modifier.a(new f0.n_2("paddingTop", dp));
    }
}
