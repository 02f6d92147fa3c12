/*
 * Gate on the object monitor: awaitReady blocks until markReady sets ready and wakes every waiter,
 * markNotReady closes it again, and throwIfReady fails once it is open.
 */
package app.concurrent;

public final class ReadyGate {
    public volatile boolean ready;

    public synchronized void awaitReady() throws InterruptedException {
        while (!ready) {
            wait();
        }
    }

    public synchronized void markNotReady() {
        ready = false;
    }

    public synchronized void markReady() {
        ready = true;
        notifyAll();
    }

    public void throwIfReady() {
        if (ready) {
            throw new IllegalStateException("Already released");
        }
    }
}
