// Stands in for androidx.recyclerview's DiffUtil.Range (a/b old start/end, c/d new start/end; a() new size, b() old size).
package c2;

public class m_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public int a() {
        return d - c;
    }

    public int b() {
        return b - a;
    }
}
