// Stand-in for datatransport's TransportFactoryImpl / TransportImpl.
package f4;

public class o_2 implements c4.e_2 {
    public o_2 a(String name, c4.b_2 encoding, R5.b_2 transformer) {
        return this;
    }

    public void F(c4.a_2 event, A5.o_2 callback) {
    }
}
