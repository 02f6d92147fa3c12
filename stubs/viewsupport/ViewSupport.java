// Stand-in for androidx.core's ViewCompat statics.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap propertyMap = new WeakHashMap();
}
