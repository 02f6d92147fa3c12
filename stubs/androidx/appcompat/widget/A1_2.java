// Stand-in for AppCompat's ViewUtils statics (computeFitSystemWindows lookup).
package androidx.appcompat.widget;

import java.lang.reflect.Method;

public final class A1_2 {
    public static boolean a;
    public static Method b;
}
