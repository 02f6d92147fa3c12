package E;

/** Stands in for LazyListStateKt (R8 name E.G_2): rememberLazyListState (a). */
public final class G_2 {
    public static D_2 a(S.m_2 composer) {
        return (D_2) S.d_2.k(composer, D_2::new);
    }
}
