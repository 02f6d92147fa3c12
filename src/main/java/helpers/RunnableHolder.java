package helpers;

/** A Handler with the Runnable it posts: the note editor's auto-save and recording-timer ticks. */
public final class RunnableHolder {
    /**
     * Both fields are typed Object, so users cast them before posting.
     */
    public Object handler;
    public Object runnable;
    public long elapsedMillis;
}
