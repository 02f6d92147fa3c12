// Stand-in for Compose ui's SemanticsNode.
package app.semantics;

public class SemanticsNode {
    public long virtualId;
    public final SemanticsConfig attributes = new SemanticsConfig();
}
