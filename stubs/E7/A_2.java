package E7;

/** Stands in for kotlin.Unit (R8 name E7.A_2). */
public final class A_2 {
    public static final A_2 a = new A_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
