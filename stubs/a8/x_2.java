package a8;

/** Stands in for kotlinx.coroutines.CoroutineScope (R8 name a8.x_2). */
public interface x_2 {
}
