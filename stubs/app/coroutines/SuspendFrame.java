// Stand-in for Kotlin's ContinuationImpl (suspend state frame).
package app.coroutines;

public abstract class SuspendFrame implements Resumable {
    public final Resumable completion;

    public SuspendFrame(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
