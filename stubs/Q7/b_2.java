package Q7;

/** Stands in for kotlin.jvm.functions.Function1 (R8 name Q7.b_2). */
public interface b_2 extends kotlin.jvm.functions.Function1 {
}
