package f8;

/** Stands in for kotlinx.coroutines.internal.ContextScope (R8 name f8.e_2). */
public final class e_2 implements a8.x_2 {
}
