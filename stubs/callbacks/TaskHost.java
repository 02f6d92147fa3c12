// Stand-in for Firebase Crashlytics' CrashlyticsBackgroundWorker.
package callbacks;

public class TaskHost {
    public Object executor;
}
