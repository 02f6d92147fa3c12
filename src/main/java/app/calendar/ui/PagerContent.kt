package app.calendar.ui

import E.D_2
import E.G_2
import G.z_2
import S.X_2
import app.calendar.entry.CalendarEntry
import M3.b_2 as DayMarker
import java.util.ArrayList

class PagerContent(
    private val selectedDay: X_2,
    private val entries: ArrayList<CalendarEntry>,
    private val color: Long,
    private val eventDayColor: DayMarker,
    private val todayColor: DayMarker,
    private val backgroundColor: Long,
    private val accent: Long,
    private val onDayClick: Function1<Int, Unit>,
    private val expanded: X_2,
    private val pageCount: Int,
    private val spacing: Float,
    private val padding: Float,
    private val textColor: Long,
) :
    Function4<z_2, Int, S.m_2, Int, Unit> {

    override fun invoke(p1: z_2, p2: Int, p3: S.m_2, p4: Int) {
        val listState: D_2 = G_2.a(p3)
        val composer = p3 as S.q_2
        composer.Q(396349545)
        // The day-click wrapper is re-created only when onDayClick changes, so the same
        // instance is kept across recompositions.
        val changed = composer.f(onDayClick)
        var pageCallback = composer.G()
        // The sentinel marks an empty remembered slot on first composition, so the wrapper is
        // always created once.
        if (changed || pageCallback == S.l_2.a) {
            pageCallback = F7.a_2(3, onDayClick)
            composer.Z(pageCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val function1 = pageCallback as Function1<Int, Unit>
        composer.p(false)
        // expanded is read during composition and cast to Boolean, so a non-Boolean value
        // throws here.
        val isExpanded = expanded.getValue() as Boolean
        com.bumptech.glide.c_2.a(selectedDay, entries, color, eventDayColor, todayColor, backgroundColor, accent, function1, isExpanded, pageCount, listState, spacing, padding, textColor, composer, 0)
    }
}
