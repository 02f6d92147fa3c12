// Stand-in for androidx.core's ActivityRecreator statics.
package recreation;

import java.lang.reflect.Method;

public final class RecreationHelper {
    public static Method performStopWithReason;
    public static Method performStop;
}
