// Stand-in for androidx.collection's SparseArrayCompat (keys dropped by R8).
package app.collection;

public class CloseableSet {
    public Object[] content;
    public int size;

    public CloseableSet(int capacity) {
        this.content = new Object[capacity];
    }
}
