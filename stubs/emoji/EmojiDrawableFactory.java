// Stand-in for AXEmojiView's AXPresetEmojiLoader.getEmojiBigDrawable.
package emoji;

public final class EmojiDrawableFactory {
    public static EmojiDrawable createDrawable(String code) {
        return new EmojiDrawable(EmojiBitmaps.findKey(code));
    }
}
