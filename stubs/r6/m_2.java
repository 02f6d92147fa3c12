// Stand-in for Firebase Crashlytics' CrashlyticsController.
package r6;

public class m_2 {
    public final Worker e = new Worker();

    public static class Worker {
        /**
         * Never runs the callable; the returned task stays empty.
         */
        public p5.q_2 v(k callable) {
            return new p5.q_2();
        }
    }
}
