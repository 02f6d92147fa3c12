package A;

import kotlin.jvm.functions.Function1;

/** Stands in for an R8-merged library lambda group (A.g0_2); kind 20 is the contentType of LazyListScope.items: none. */
public final class g0_2 implements Function1 {
    public final int kind;
    public final Object items;

    public g0_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
