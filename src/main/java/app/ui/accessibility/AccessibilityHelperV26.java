/*
 * Same as its sibling: no members, with the abstract tag methods left open.
 */
package app.ui.accessibility;

public abstract class AccessibilityHelperV26 extends ViewAccessibilityHelper {
}
