/*
 * Class with no state that exposes one eagerly created shared instance, INSTANCE.
 */
package app.util;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
