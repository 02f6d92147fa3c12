// Stands in for androidx.recyclerview's DiffUtil.DiffResult (a/b old/new item statuses, c callback, d/e old/new sizes); moves are not detected.
package c2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import diff.ListDiffCallback;

public class k {
    public final int[] a;
    public final int[] b;
    public final ListDiffCallback c;
    public final int d;
    public final int e;

    public k(ListDiffCallback callback, List diagonals, int[] oldStatuses, int[] newStatuses) {
        a = oldStatuses;
        b = newStatuses;
        Arrays.fill(a, 0);
        Arrays.fill(b, 0);
        c = callback;
        d = callback.getOldListSize();
        e = callback.getNewListSize();
        j_2 first = diagonals.isEmpty() ? null : (j_2) diagonals.get(0);
        if (first == null || first.a != 0 || first.b != 0) {
            diagonals.add(0, new j_2(0, 0, 0));
        }
        diagonals.add(new j_2(d, e, 0));
        // Statuses only ever get flag 1 or 2 with no position bits; with detectMoves, the library
        // also packs matched moved positions into them.
        for (Object o : diagonals) {
            j_2 diagonal = (j_2) o;
            for (int i = 0; i < diagonal.c; i++) {
                int flag = callback.areContentsTheSame(diagonal.a + i, diagonal.b + i) ? 1 : 2;
                a[diagonal.a + i] = flag;
                b[diagonal.b + i] = flag;
            }
        }
    }

    public static l_2 a(Collection updates, int pos, boolean removal) {
        l_2 postponed = null;
        Iterator it = updates.iterator();
        while (it.hasNext()) {
            l_2 update = (l_2) it.next();
            if (update.a == pos && update.c == removal) {
                postponed = update;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            l_2 update = (l_2) it.next();
            update.b += removal ? -1 : 1;
        }
        return postponed;
    }
}
