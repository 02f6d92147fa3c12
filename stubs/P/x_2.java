package P;

/** Stands in for material3 Text (R8 name P.x_2.b, with the parameters R8 kept): a node holding the text. */
public final class x_2 {
    public static void b(String text, f0.l_2 modifier, long color, long fontSize, O0.k fontWeight, Object fontFamily, long letterSpacing, U0.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, S.m_2 composer, int changed, int changed1) {
        S.q_2 c = (S.q_2) composer;
        c.T();
        if (c.O) {
            c.l(C0.f_2.b);
        } else {
            c.c0();
        }
        S.d_2.M(C0.f_2.c, c, modifier);
        S.d_2.M(C0.f_2.g, c, text);
        c.p(true);
    }
}
