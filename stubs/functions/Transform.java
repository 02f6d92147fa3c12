// Stand-in for a DataStore transform function.
package functions;

public interface Transform {
}
