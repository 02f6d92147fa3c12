// Stand-in for Compose foundation's ScrollScope.
package A;

/**
 * Declares no scrollBy, unlike Compose's ScrollScope.
 */
public interface t0_2 {
}
