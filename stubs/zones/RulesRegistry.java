// Stand-in for ThreeTenBP's ZoneRulesInitializer: the one installed initializer.
package zones;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RulesRegistry {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicReference initializer = new AtomicReference();
}
