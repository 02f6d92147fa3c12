// Stand-in for UMP's FormError: b = error code, a = message.
package c6;

public final class a_2 {
    public final int b;
    public final String a;

    public a_2(int b, String a) {
        this.b = b;
        this.a = a;
    }
}
