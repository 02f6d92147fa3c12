package androidx.compose.foundation;

/** Stands in for ClickableKt/BackgroundKt statics: clickable (c) and background (b). */
public final class a_2 {
    public static f0.l_2 c(f0.l_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return modifier.a(new f0.n_2("clickable", onClick));
    }

    public static f0.l_2 b(f0.l_2 modifier, long color) {
        return modifier.a(new f0.n_2("background", Long.toHexString(color)));
    }
}
