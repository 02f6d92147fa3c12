// Stand-in for Compose ui-text's EmojiCompat init callback.
package O1;

public class c_2 {
    public c_2(S.d0_2 state, Object owner) {
    }
}
