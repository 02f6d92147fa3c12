// Stand-in for Google Mobile Ads' background executors: here they run the task on the calling thread.
package util;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor primary = Runnable::run;
    public static final Executor secondary = Runnable::run;
}
