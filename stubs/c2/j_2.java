// Stands in for androidx.recyclerview's DiffUtil.Diagonal (a x, b y, c size).
package c2;

public class j_2 {
    public final int a;
    public final int b;
    public final int c;

    public j_2(int x, int y, int size) {
        this.a = x;
        this.b = y;
        this.c = size;
    }
}
