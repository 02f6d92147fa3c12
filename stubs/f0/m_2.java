package f0;

/** Stands in for ComposedModifierKt (R8 name f0.m_2): Composer.materialize (b); there are no composed modifiers here, so it hands the modifier back. */
public final class m_2 {
    public static l_2 b(S.m_2 composer, l_2 modifier) {
        return modifier;
    }

    public static l_2 resolve(S.m_2 composer, l_2 modifier) {
        return b(composer, modifier);
    }
}
