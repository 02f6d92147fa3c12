// Stand-in for kotlinx.coroutines' handleCoroutineException.
package jobs;

import contexts.EmptyContext;

public final class ExceptionHandling {
    public static void handle(EmptyContext context, Throwable t) {
        // Skips any handler held in the context, unlike kotlinx, which tries that first.
        Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
    }
}
