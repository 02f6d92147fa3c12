package theme;

/** Stands in for material3 MaterialTheme (the name CalendarContent uses): a group around the content; there are no theme values to provide here. */
public final class ThemeWrapper {
    public static void wrap(Object colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content, S.m_2 composer, int flags) {
        S.q_2 c = (S.q_2) composer;
        c.Q(-2127166334);
        content.invoke(c, 0);
        c.p(false);
    }
}
