// Stand-in for Compose runtime's StructuralEqualityPolicy.
package app.state;

public final class EqualityPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();
}
