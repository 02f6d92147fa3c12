// Stand-in for a library-internal merged handler (Google Mobile Ads).
package handlers;

public class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
