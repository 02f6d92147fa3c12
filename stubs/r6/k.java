// Stand-in for Firebase Crashlytics' handle-uncaught callable.
package r6;

public class k {
    public k(m_2 controller, long time, Throwable th, Thread thread, G2.j_2 settings) {
    }
}
