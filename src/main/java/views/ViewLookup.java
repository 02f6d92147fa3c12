package views;

import I7.ViewBindings;

/** The name under which HomeFragment calls ViewBindings. */
public final class ViewLookup extends ViewBindings {
}
