// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package J7;

public enum a_2 {
    COROUTINE_SUSPENDED
}
