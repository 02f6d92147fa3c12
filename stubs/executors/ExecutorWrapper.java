// Stand-in for Glide's GlideExecutor.
package executors;

public class ExecutorWrapper {
}
