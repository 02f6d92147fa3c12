// Stand-in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread.
package r6;

import java.util.concurrent.TimeoutException;

public final class w_2 {
    /**
     * Returns at once without waiting, unlike Crashlytics, which blocks until done or timed out.
     */
    public static Object a(p5.q_2 task) throws InterruptedException, TimeoutException {
        return task.h();
    }
}
