// Stands in for a coroutine's completion (StandaloneCoroutine): it takes the result and keeps nothing.
package a8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class n_2 implements Continuation {
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        E7.a_2.e(result);
    }
}
