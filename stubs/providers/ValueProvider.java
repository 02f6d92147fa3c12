// Stand-in for a Supplier.
package providers;

public interface ValueProvider {
    Object get();
}
