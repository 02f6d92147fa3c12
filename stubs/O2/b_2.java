// Stand-in for AXEmojiView's EmojiCategory.
package O2;

public interface b_2 {
    String getTitle();

    int getIcon();

    a_2[] a();
}
