// Stand-in for androidx.fragment's FragmentManager (fields under R8 names).
package androidx.fragment.app;

import java.util.ArrayDeque;

public class K_2 {
    public final ArrayDeque<Object> C = new ArrayDeque<>();
    public final Store c = new Store();

    public static class Store {
        public Fragment i(String who) {
            // Always null; FragmentStore returns the active fragment with this who.
            return null;
        }
    }
}
