/*
 * Sheet and index address a slot in EmojiBitmaps.bitmaps and EmojiBitmaps.loading.
 */
package emoji;

public final class EmojiKey {
    public byte sheet;
    public short index;
}
