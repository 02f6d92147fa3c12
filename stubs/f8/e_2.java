package f8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for kotlinx.coroutines.internal.ContextScope (R8 name f8.e_2): a scope with the empty context. */
public final class e_2 implements kotlinx.coroutines.CoroutineScope {
    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
