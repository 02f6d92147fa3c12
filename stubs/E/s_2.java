package E;

import kotlin.jvm.functions.Function1;

/** Stands in for the contentType lambda of LazyListScope.item (R8 name E.s_2): no content type. */
public final class s_2 implements Function1 {
    public s_2(int kind, int arity) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
