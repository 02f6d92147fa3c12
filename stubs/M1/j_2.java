// Stand-in for androidx.emoji2's EmojiCompat.
package M1;

public class j_2 {
    public static j_2 a() {
        return new j_2();
    }

    public int b() {
        return 0;
    }

    public void g(O1.c_2 callback) {
    }
}
