// Stand-in for androidx.lifecycle's DefaultLifecycleObserverAdapter (merged lambda).
package androidx.lifecycle;

/**
 * Drops every event; the library's adapter forwards them.
 */
public class e_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
