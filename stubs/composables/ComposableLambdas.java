package composables;

/** Stands in for rememberComposableLambda (the name CalendarContent uses): the remembered a0.a_2, given the current block. */
public final class ComposableLambdas {
    public static a0.a_2 create(int key, Object block, S.m_2 composer) {
        a0.a_2 lambda = (a0.a_2) S.d_2.k(composer, () -> new a0.a_2(key, true, block));
        lambda.block = block;
        return lambda;
    }
}
