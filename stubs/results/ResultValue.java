// Stand-in for an AtomicReference-held result.
package results;

public class ResultValue {
}
