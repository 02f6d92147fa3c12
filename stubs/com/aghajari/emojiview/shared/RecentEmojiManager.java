// Stand-in for AXEmojiView's RecentEmojiManager; b = the most recent emojis kept.
package com.aghajari.emojiview.shared;

public final class RecentEmojiManager {
    public static int b;
}
