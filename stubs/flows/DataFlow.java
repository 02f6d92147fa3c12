// Stand-in for a kotlinx.coroutines Flow.
package flows;

public interface DataFlow {
}
