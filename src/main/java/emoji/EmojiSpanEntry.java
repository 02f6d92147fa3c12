/*
 * Pairs an EmojiImageSpan with its start and end text offsets.
 */
package emoji;

public final class EmojiSpanEntry {
    public EmojiImageSpan span;
    public int spanStart;
    public int spanEnd;
}
