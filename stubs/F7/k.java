// Stands in for kotlin.collections.ArraysKt (R8 name F7.k): asList.
package F7;

import java.util.Arrays;
import java.util.List;

public final class k {
    public static List P(Object[] array) {
        return Arrays.asList(array);
    }
}
