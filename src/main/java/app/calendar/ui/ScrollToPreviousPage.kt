/*
 * Coroutine body that passes pagerState and the index before pagerState.j() to G_2.s. invoke runs
 * a fresh instance made by create; state separates the first run, which makes the call, from a
 * resume, which only rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.calendar.ui

import G.G_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class ScrollToPreviousPage(
    private val pagerState: G.d_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var state = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollToPreviousPage(pagerState, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ScrollToPreviousPage).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val intercepted = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // With j() at 0 the target is -1; no lower bound is checked here.
            val target = pagerState.j() - 1
            // Set before the call so that a resume after suspension takes the state-1 branch
            // instead of calling G_2.s a second time.
            state = 1
            if (G_2.s(pagerState, target, this) === intercepted) {
                return intercepted
            }
        }
        return Unit
    }
}
