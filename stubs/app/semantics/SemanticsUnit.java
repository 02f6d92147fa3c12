// Stand-in for Compose ui's SemanticsNodeWithAdjustedBounds.
package app.semantics;

public class SemanticsUnit {
    public SemanticsNode node;
}
