// Stand-in for AXEmojiView's AXAppleEmojiProvider; u = its emoji categories (no emoji sheets here).
package com.aghajari.emojiview.appleprovider;

import android.content.Context;

public final class AXAppleEmojiProvider {
    public static Object[] u = new Object[0];
    public final Context context;

    public AXAppleEmojiProvider(Context context) {
        this.context = context;
    }
}
