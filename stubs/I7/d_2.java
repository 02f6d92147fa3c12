package I7;

/** Stands in for kotlin.coroutines.Continuation (R8 name I7.d_2). */
public interface d_2 extends kotlin.coroutines.Continuation {
}
