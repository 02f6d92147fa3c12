// Stand-in for RevenueCat's Dispatcher (lambda statics under R8 names).
package com.revenuecat.purchases.common;

public class Dispatcher {
    public static void b(Runnable runnable, Dispatcher dispatcher) {
        runnable.run();
    }
}
