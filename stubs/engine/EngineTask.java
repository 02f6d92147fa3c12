// Stand-in for Glide's DecodeJob.
package engine;

import diskcache.DiskCacheHolder;
import executors.ExecutorWrapper;

public class EngineTask {
    public EngineTask(DiskCacheHolder diskCache, ExecutorWrapper executor) {
    }
}
