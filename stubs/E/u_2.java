// Stands in for MutableIntervalList: addInterval (b).
package E;

import java.util.ArrayList;

public final class u_2 {
    public final ArrayList<Integer> counts = new ArrayList<>();
    public final ArrayList<f_2> intervals = new ArrayList<>();

    public void b(int count, f_2 interval) {
        counts.add(count);
        intervals.add(interval);
    }
}
