// Stand-in for Material: exposes ExtendedFloatingActionButton's package-private collapsed size and padding.
package com.google.android.material.floatingactionbutton;

public final class FabSize {
    public static int collapsedSize(ExtendedFloatingActionButton fab) {
        return fab.getCollapsedSize();
    }

    public static int collapsedPadding(ExtendedFloatingActionButton fab) {
        return fab.getCollapsedPadding();
    }
}
