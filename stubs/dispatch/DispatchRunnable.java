// Stand-in for Firebase Crashlytics' merged worker runnable.
package dispatch;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(int kind, Object host, Object job, boolean flag) {
    }

    @Override
    public void run() {
    }
}
