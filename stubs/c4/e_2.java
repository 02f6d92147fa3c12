// Stand-in for datatransport's TransportFactory.
package c4;

public interface e_2 {
}
