// Stand-in for Firebase components' LazySet.
package components;

import java.util.HashSet;
import java.util.Set;

import inject.ValueProvider;

public class ProviderSet {
    public Set<Object> values;
    public final Set<ValueProvider> providers = new HashSet<>();
}
