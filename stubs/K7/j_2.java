// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name K7.j_2); these lambdas run without
// suspending.
package K7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class j_2 implements I7.d_2 {
    public final int arity;
    public final I7.d_2 completion;

    public j_2(int arity, I7.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract I7.d_2 create(Object value, I7.d_2 completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
