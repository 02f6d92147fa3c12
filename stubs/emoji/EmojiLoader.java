// Stand-in for AXEmojiView's emoji loading queue; worker = the shared loader thread.
package emoji;

public final class EmojiLoader extends LoaderThread {
    public static final EmojiLoader worker = new EmojiLoader("emojiLoader");

    public EmojiLoader(String name) {
        super(name);
    }
}
