// Stands in for androidx.recyclerview's DiffUtil.DIAGONAL_COMPARATOR (a).
package c2;

import java.util.Comparator;

public class o_2 {
    public static final Comparator a = (x, y) -> ((j_2) x).a - ((j_2) y).a;
}
