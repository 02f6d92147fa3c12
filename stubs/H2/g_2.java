// Stands in for androidx.recyclerview's AdapterListUpdateCallback (kind 14: the given adapter).
package H2;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public class g_2 implements ListUpdateCallback {
    public final AdapterListUpdateCallback a;

    public g_2(int kind, Object adapter) {
        this.a = new AdapterListUpdateCallback((RecyclerView.Adapter) adapter);
    }

    public void onInserted(int position, int count) {
        a.onInserted(position, count);
    }

    public void onRemoved(int position, int count) {
        a.onRemoved(position, count);
    }

    public void onMoved(int fromPosition, int toPosition) {
        a.onMoved(fromPosition, toPosition);
    }

    public void onChanged(int position, int count, Object payload) {
        a.onChanged(position, count, payload);
    }
}
