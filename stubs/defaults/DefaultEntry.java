// Stand-in for AXEmojiView's default view factories (kind 1 = the default).
package defaults;

public final class DefaultEntry {
    public final int kind;

    public DefaultEntry(int kind) {
        this.kind = kind;
    }
}
