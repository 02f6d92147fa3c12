// Stand-in for AXEmojiView's Emoji (text, variants, parent).
package emojidata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EmojiNode {
    public static final List<EmojiNode> NO_VARIANTS = Collections.emptyList();
    public final String text;
    public List<EmojiNode> variants;
    public EmojiNode parent;
    public String image;

    public EmojiNode(String text) {
        this.text = text;
        this.variants = NO_VARIANTS;
    }

    public EmojiNode(String text, EmojiNode[] variants) {
        this.text = text;
        this.variants = variants.length == 0 ? NO_VARIANTS : Arrays.asList(variants);
        for (EmojiNode variant : variants) {
            variant.parent = this;
        }
    }

    public boolean isBitmapMissing() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmojiNode && text.equals(((EmojiNode) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
