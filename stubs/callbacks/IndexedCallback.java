// Stand-in for a library-internal merged callback (Google Mobile Ads).
package callbacks;

public class IndexedCallback {
    public final int kind;
    public final Object value;

    public IndexedCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
