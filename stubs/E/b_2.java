package E;

/** Stands in for LazyDslKt.LazyColumn: a column node holding every item (nothing is virtualised, nothing scrolls). */
public final class b_2 {
    public static void a(f0.l_2 modifier, D_2 state, kotlin.jvm.functions.Function1 content, S.m_2 composer, int flags) {
        S.q_2 c = (S.q_2) composer;
        c.Q(-1523420412);
        i_2 scope = new i_2();
        content.invoke(scope);
        c.T();
        if (c.O) {
            c.l(C0.f_2.b);
        } else {
            c.c0();
        }
        S.d_2.M(C0.f_2.e, c, D.w_2.a(D.e_2.a, f0.a_2.B, c, 0));
        S.d_2.M(C0.f_2.c, c, modifier);
        for (int i = 0; i < scope.l.intervals.size(); i++) {
            f_2 interval = scope.l.intervals.get(i);
            int count = scope.l.counts.get(i);
            for (int index = 0; index < count; index++) {
                // Keyed by interval, ignoring item keys, which LazyColumn honours.
                c.Q(i);
                interval.item.invoke(scope, index, c, 0);
                c.p(false);
            }
        }
        c.p(true);
        c.p(false);
    }
}
