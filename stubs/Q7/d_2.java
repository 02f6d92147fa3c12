package Q7;

/** Stands in for kotlin.jvm.functions.Function2 (R8 name Q7.d_2). */
public interface d_2 extends kotlin.jvm.functions.Function2 {
}
