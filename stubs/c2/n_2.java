// Stands in for androidx.recyclerview's DiffUtil.Snake (a/b start x/y, c/e end x/y, d reverse; a() diagonal size).
package c2;

public class n_2 {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public int e;

    public int a() {
        return Math.min(c - a, e - b);
    }
}
