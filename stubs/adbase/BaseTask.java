// Stand-in for Google Mobile Ads' AdLoadCallback.
package adbase;

public abstract class BaseTask {
}
