package G;

/** Stands in for PagerStateKt (R8 name G.G_2): rememberPagerState (a) and animateScrollToPage (s), which moves at once and never suspends. */
public final class G_2 {
    public static d_2 a(int initialPage, kotlin.jvm.functions.Function0 pageCount, S.m_2 composer, int flags) {
        return (d_2) S.d_2.k(composer, () -> new d_2(initialPage, pageCount));
    }

    public static Object s(d_2 state, int page, Object continuation) {
        int count = ((Number) state.pageCount.invoke()).intValue();
        state.page.setValue(Math.max(0, Math.min(count - 1, page)));
        return kotlin.Unit.INSTANCE;
    }
}
