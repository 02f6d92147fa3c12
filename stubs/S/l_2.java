package S;

/** Stands in for Composer.Companion (R8 name S.l_2): a is Composer.Empty, the value of a slot never written. */
public final class l_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final Object EMPTY = a;
}
