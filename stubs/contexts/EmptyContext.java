// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package contexts;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
