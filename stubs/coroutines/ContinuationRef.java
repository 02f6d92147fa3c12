// Stand-in for a Kotlin Continuation.
package coroutines;

public interface ContinuationRef {
}
