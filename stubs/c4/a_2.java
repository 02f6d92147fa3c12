// Stand-in for datatransport's Event.
package c4;

public class a_2 {
    public a_2(Object payload, c_2 priority) {
    }
}
