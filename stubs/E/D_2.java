package E;

/** Stands in for androidx.compose.foundation.lazy.LazyListState (R8 name E.D_2). */
public final class D_2 {
    public int firstVisibleItemIndex;
}
