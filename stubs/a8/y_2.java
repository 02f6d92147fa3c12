package a8;

/** Stands in for kotlinx.coroutines.BuildersKt (R8 name a8.y_2): launch runs the block at once on the calling thread. */
public final class y_2 {
    public static Object p(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int flags) {
        block.invoke(scope, new n_2());
        return null;
    }
}
