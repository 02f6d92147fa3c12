// Stand-in for Firebase's shared worker executors.
package pools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerPools {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
