// Stands in for the runtime's static functions that R8 gathered in S.d_2: Updater.set (M), updateChangedFlags
// (P), mutableStateOf (G), DisposableEffect, LaunchedEffect (j) and remember (k); also under the names
// CalendarContent uses.
package S;

import java.util.Objects;

public final class d_2 {
    public static void M(kotlin.jvm.functions.Function2 block, m_2 composer, Object value) {
        q_2 c = (q_2) composer;
        if (c.O || !Objects.equals(c.G(), value)) {
            c.Z(value);
            c.b(value, block);
        }
    }

    /**
     * Returns flags as given, whereas Compose's updateChangedFlags rewrites their changed bits.
     */
    public static int P(int flags) {
        return flags;
    }

    public static d0_2 G(Object value, S_2 policy) {
        return new d0_2(value, policy);
    }

    public static Object k(m_2 composer, kotlin.jvm.functions.Function0 factory) {
        q_2 c = (q_2) composer;
        Object v = c.G();
        if (v == l_2.a) {
            v = factory.invoke();
            c.Z(v);
        }
        return v;
    }

    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        q_2 c = (q_2) composer;
        boolean changed = c.f(key1) | c.f(key2);
        Object held = c.G();
        if (changed || held == l_2.a) {
            Object[] box = new Object[1];
            Object[] old = held == l_2.a ? null : (Object[]) held;
            c.Z(box);
            c.effect(() -> {
                if (old != null && old[0] instanceof J_2) ((J_2) old[0]).a();
                box[0] = effect.invoke(I_2.a);
            });
        }
    }

    public static void j(Object key, kotlin.jvm.functions.Function2 block, m_2 composer, int flags) {
        q_2 c = (q_2) composer;
        if (c.f(key)) {
            c.effect(() -> block.invoke(new f8.e_2(), new a8.n_2()));
        }
    }

    public static d0_2 createState(Object value, S_2 policy) {
        return G(value, policy);
    }

    public static void update(kotlin.jvm.functions.Function2 block, m_2 composer, Object value) {
        M(block, composer, value);
    }
}
