// Stands in for androidx.recyclerview's BatchingListUpdateCallback (a wrapped callback, b last event type, c position, d count; a() dispatchLastEvent, b() onChanged, c() onMoved).
package c2;

import androidx.recyclerview.widget.ListUpdateCallback;

public class b_2 {
    public final ListUpdateCallback a;
    public int b;
    public int c = -1;
    public int d = -1;

    public b_2(ListUpdateCallback callback) {
        this.a = callback;
    }

    public void a() {
        if (b == 1) {
            a.onInserted(c, d);
        } else if (b == 2) {
            a.onRemoved(c, d);
        }
        b = 0;
    }

    /**
     * Sent at once with no payload, unlike BatchingListUpdateCallback, which merges adjacent
     * changes.
     */
    public void b(int position, int count) {
        a();
        a.onChanged(position, count, null);
    }

    public void c(int fromPosition, int toPosition) {
        a();
        a.onMoved(fromPosition, toPosition);
    }
}
