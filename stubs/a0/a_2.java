/*
 * Hands each call straight to block and leaves key and tracked unused, whereas Compose's
 * ComposableLambdaImpl also opens a restart group keyed by key.
 */
package a0;

import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name a0.a_2): hands each call on to its block. */
public final class a_2 implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
    }
}
