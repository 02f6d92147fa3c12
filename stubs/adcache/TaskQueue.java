// Stand-in for Google Mobile Ads' preload queue.
package adcache;

import com.google.android.gms.internal.ads.jl;

import java.util.ArrayDeque;

public class TaskQueue {
    public void processQueue(jl source, ArrayDeque queue, String label) {
    }
}
