// Stand-in for AXEmojiView's AXAppleEmojiProvider; u = its emoji categories, the emoji as Unicode text (no emoji sheets here).
package com.aghajari.emojiview.appleprovider;

import android.content.Context;

import app.nav.NavGroup;

public final class AXAppleEmojiProvider {
    public static Object[] u = {category("Smileys", "😀", "😂", "😊", "😍", "😎", "🤔", "😢", "😡", "👍", "👏", "🙏", "❤️", "🎉", "⭐", "☕", "🌸")};
    public final Context context;

    public AXAppleEmojiProvider(Context context) {
        this.context = context;
    }

    private static NavGroup category(String title, String... emoji) {
        NavGroup group = new NavGroup();
        group.title = title;
        group.sections = new O2.a_2[emoji.length];
        for (int i = 0; i < emoji.length; i++) {
            group.sections[i] = new O2.a_2(emoji[i]);
        }
        return group;
    }
}
