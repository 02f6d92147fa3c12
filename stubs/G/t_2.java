package G;

/** Stands in for HorizontalPager: a node that composes the current page (nothing is swiped or laid out). */
public final class t_2 implements z_2 {
    public static final t_2 a = new t_2();

    public static void a(d_2 state, f0.l_2 modifier, kotlin.jvm.functions.Function4 pageContent, S.m_2 composer, int flags) {
        S.q_2 c = (S.q_2) composer;
        c.T();
        if (c.O) {
            c.l(C0.f_2.b);
        } else {
            c.c0();
        }
        S.d_2.M(C0.f_2.c, c, modifier);
        int page = state.j();
        c.Q(page);
        pageContent.invoke(a, page, c, 0);
        c.p(false);
        c.p(true);
    }
}
