// Stand-in for lifecycle-runtime-ktx's DispatchQueue (not on the classpath).
package androidx.lifecycle;

public class DispatchQueue {
    public static void a(DispatchQueue queue, Runnable runnable) {
        // Runs the task at once; lifecycle's DispatchQueue queues it and can hold it while paused.
        runnable.run();
    }
}
