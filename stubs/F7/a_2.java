package F7;

import kotlin.jvm.functions.Function1;

/** Stands in for an R8-merged Kotlin lambda group (F7.a_2); kind 3 hands its argument on to the wrapped function. */
public final class a_2 implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public a_2(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        this.target.invoke(arg);
        return kotlin.Unit.INSTANCE;
    }
}
