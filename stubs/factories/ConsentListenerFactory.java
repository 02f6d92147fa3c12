// Stand-in for UMP's ConsentRequestParameters (kind 19 = the defaults).
package factories;

public final class ConsentListenerFactory {
    public final int kind;

    public ConsentListenerFactory(int kind) {
        this.kind = kind;
    }
}
