/*
 * Emoji node that reports a missing bitmap when EmojiBitmaps.findKey finds no key for its text, or
 * when that key's bitmap slot is still null.
 */
package emoji;

import emojidata.EmojiNode;

public class EmojiSprite extends EmojiNode {

    @Override
    public final boolean isBitmapMissing() {
        EmojiKey key = EmojiBitmaps.findKey(this.text);
        return (key == null ? null : EmojiBitmaps.bitmaps[key.sheet][key.index]) == null;
    }

    public EmojiSprite(String str) {
        super(str);
    }

    public EmojiSprite(String str, EmojiNode[] emojiNodeArr) {
        super(str, emojiNodeArr);
    }
}
