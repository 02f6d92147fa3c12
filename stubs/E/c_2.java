package E;

/** Stands in for androidx.compose.foundation.lazy.LazyItemScope (R8 name E.c_2). */
public interface c_2 {
}
