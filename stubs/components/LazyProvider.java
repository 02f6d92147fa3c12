// Stand-in for Firebase components' OptionalProvider.
package components;

import inject.DeferredHandler;
import inject.ValueProvider;

public class LazyProvider {
    public static final ValueProvider EMPTY = () -> null;
    public DeferredHandler pendingHandler;
    public ValueProvider delegate = EMPTY;
}
