// Stands in for an R8-inlined lazy singleton (kind 27) the folder row creates before opening a folder; it holds nothing.
package consent;

public final class ConsentListenerFactory {
    public static ConsentListenerFactory instance;
    public final int kind;

    public ConsentListenerFactory(int kind) {
        this.kind = kind;
    }
}
