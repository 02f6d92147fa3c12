// Stands in for androidx.compose.runtime.CompositionLocalMap (R8 name S.g0_2).
package S;

import java.util.HashMap;

public final class g0_2 extends HashMap<String, Object> {
}
