// Stand-in for a Kotlin Continuation (Compose foundation).
package B;

/**
 * Declares neither context nor resumeWith, unlike Kotlin's Continuation.
 */
public interface g_2 {
}
