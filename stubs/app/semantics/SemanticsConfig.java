// Stand-in for Compose ui's SemanticsConfiguration.
package app.semantics;

import java.util.HashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<Object, Object> values = new HashMap<>();
}
