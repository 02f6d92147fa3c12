/*
 * Value object combining a width, a height and an EmojiNode, with equals and hashCode over all
 * three.
 */
package app.ui.spans;

import emojidata.EmojiNode;

public final class LayoutKey {

    public final int width;
    public final int height;
    public final EmojiNode style;

    public LayoutKey(int width, int height, EmojiNode style) {
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class and delegates the style comparison to EmojiNode.equals;
        // style must be non-null, or equals and hashCode throw.
        return o != null && getClass() == o.getClass()
                && this.width == ((LayoutKey) o).width
                && this.height == ((LayoutKey) o).height
                && this.style.equals(((LayoutKey) o).style);
    }

    @Override
    public final int hashCode() {
        // Example: width 2 and height 3 add (2 * 31 + 3) * 31 = 2015 to the style's hash.
        return this.style.hashCode() + (((this.width * 31) + this.height) * 31);
    }
}
