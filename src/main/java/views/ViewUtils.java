package views;

import I7.ViewBindings;

/** The name under which TasksFragment calls ViewBindings. */
public final class ViewUtils extends ViewBindings {
}
