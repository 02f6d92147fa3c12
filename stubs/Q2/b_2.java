// Stand-in for AXEmojiView Apple provider's AXAppleEmoji (emoji whose variants are built lazily).
package Q2;

import emojidata.EmojiNode;

public class b_2 extends EmojiNode {
    public b_2(String text) {
        super(text);
    }
}
