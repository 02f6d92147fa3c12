// Stand-in for a Kotlin Continuation.
package app.coroutines;

public interface Resumable {
}
