// Stand-in for androidx.emoji2's flatbuffer Utf8 (Utf8Safe default instance).
package T5;

public class f_2 {
    public static f_2 t;

    public f_2(int kind) {
    }
}
