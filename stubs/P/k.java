package P;

/** Stands in for material3 Icon (R8 name P.k.a): a node whose text is the content description. */
public final class k {
    public static void a(r0.e_2 icon, String contentDescription, f0.l_2 modifier, long tint, S.m_2 composer, int changed) {
        S.q_2 c = (S.q_2) composer;
        c.T();
        if (c.O) {
            c.l(C0.f_2.b);
        } else {
            c.c0();
        }
        S.d_2.M(C0.f_2.c, c, modifier == null ? f0.i_2.a : modifier);
        S.d_2.M(C0.f_2.g, c, contentDescription);
        c.p(true);
    }
}
