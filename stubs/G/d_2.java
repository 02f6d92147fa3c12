package G;

/** Stands in for androidx.compose.foundation.pager.PagerState (R8 name G.d_2): currentPage (j) is held in a state. */
public final class d_2 {
    public final S.d0_2 page;
    public final kotlin.jvm.functions.Function0 pageCount;

    public d_2(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        this.page = S.d_2.G(initialPage, S.S_2.x);
        this.pageCount = pageCount;
    }

    public int j() {
        return (Integer) page.getValue();
    }
}
