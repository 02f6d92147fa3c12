package views;

import I7.ViewBindings;

/** The name under which HomeFragment2 calls ViewBindings. */
public final class ViewUtils extends ViewBindings {
}
