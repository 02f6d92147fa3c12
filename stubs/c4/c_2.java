// Stand-in for datatransport's Priority.
package c4;

public enum c_2 {
    DEFAULT
}
