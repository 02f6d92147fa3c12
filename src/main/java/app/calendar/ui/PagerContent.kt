package app.calendar.ui

import E.D_2
import E.G_2
import G.z_2
import S.X_2
import app.calendar.entry.CalendarEntry
import M3.b_2 as DayMarker
import java.util.ArrayList

class PagerContent(
    private val pagerState: X_2,
    private val pages: ArrayList<CalendarEntry>,
    private val color: Long,
    private val startMarker: DayMarker,
    private val endMarker: DayMarker,
    private val contentColor: Long,
    private val indicatorColor: Long,
    private val onPageChange: Function1<Int, Unit>,
    private val pageSelected: X_2,
    private val pageCount: Int,
    private val pageSpacing: Float,
    private val contentPadding: Float,
    private val pagerHeight: Long,
) :
    Function4<z_2, Int, S.m_2, Int, Unit> {

    override fun invoke(p1: z_2, p2: Int, p3: S.m_2, p4: Int) {
        val listState: D_2 = G_2.a(p3)
        val composer = p3 as S.q_2
        composer.Q(396349545)
        // The page-change wrapper is re-created only when onPageChange changes, so the same
        // instance is kept across recompositions.
        val changed = composer.f(onPageChange)
        var pageCallback = composer.G()
        // The sentinel marks an empty remembered slot on first composition, so the wrapper is
        // always created once.
        if (changed || pageCallback == S.l_2.a) {
            pageCallback = F7.a_2(3, onPageChange)
            composer.Z(pageCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val function1 = pageCallback as Function1<Int, Unit>
        composer.p(false)
        // pageSelected is read during composition and cast to Boolean, so a non-Boolean value
        // throws here.
        val isPageSelected = pageSelected.getValue() as Boolean
        com.bumptech.glide.c_2.a(pagerState, pages, color, startMarker, endMarker, contentColor, indicatorColor, function1, isPageSelected, pageCount, listState, pageSpacing, contentPadding, pagerHeight, composer, 0)
    }
}
