package E7;

/** Stands in for kotlin.ResultKt: createFailure (b) and throwOnFailure (e). */
public final class a_2 {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object b(Throwable exception) {
        return new Failure(exception);
    }

    public static void e(Object result) {
        if (result instanceof Failure) {
            Throwable t = ((Failure) result).exception;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            // Unlike Kotlin's throwOnFailure, checked exceptions come wrapped in a
            // RuntimeException.
            throw new RuntimeException(t);
        }
    }
}
