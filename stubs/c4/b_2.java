// Stand-in for datatransport's Encoding.
package c4;

public class b_2 {
    public b_2(String name) {
    }
}
