// Stand-in for AXEmojiView's AXEmojiManager: the installed provider, its categories and the emoji lookup.
package emojisetup;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class EmojiManager {
    public static Context context;
    public static EmojiManager instance;
    public static Object primaryFactory;
    public static Object secondaryFactory;
    public static final Object defaultPrimaryStyle = new Object();
    public static final Object defaultSecondaryStyle = new Object();
    public static Object primaryStyle;
    public static Object secondaryStyle;
    public static Object listener;

    public final Map<Object, Object> cache = new HashMap<>();
    public Object[] categories;
    public Map<Object, Object> lookup;
    public Object currentProvider;
    public Object emojiProvider;
}
