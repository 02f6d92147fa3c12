/*
 * Adds two groups to p1.l: one entry whose content wraps WeekdayHeaderItem, then items.size
 * entries whose content wraps WeekRowItem, each drawing the week at its index. items is passed as
 * both rowItems and headerItems, so WeekRowItem leaves out the spacing for the first week only
 * through that equality check.
 */
package app.calendar.ui

import org.threeten.bp.LocalDate
import A.g0_2
import S.X_2
import app.calendar.entry.CalendarEntry
import M3.b_2 as DayMarker
import java.util.ArrayList

class WeekLazyColumnContent(
    private val items: List<List<LocalDate>>,
    private val color: Long,
    private val spacing: Float,
    private val selectedDay: X_2,
    private val entries: ArrayList<CalendarEntry>,
    private val accent: Long,
    private val eventDayColor: DayMarker,
    private val todayColor: DayMarker,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val onDayClick: Function1<LocalDate, Unit>,
) : Function1<E.i_2, Unit> {

    override fun invoke(p1: E.i_2) {
        // weekday header item
        val header = a0.a_2(-1370565343, true, WeekdayHeaderItem(color))
        val headerType = E.s_2(1, 2)
        val headerContent = a0.a_2(-1010194746, true, E.h(0, header))
        val intervals = p1.l
        // The header group is appended before the week group, so it sits first; with a count of 1
        // there is exactly one header however many weeks items holds, even none.
        intervals.b(1, E.f_2(null, headerType, headerContent))
        // one item per week row
        intervals.b(
            items.size,
            E.f_2(
                null,
                g0_2(20, items),
                a0.a_2(
                    -632812321,
                    true,
                    WeekRowItem(
                        rowItems = items,
                        headerItems = items,
                        spacing = spacing,
                        selectedDay = selectedDay,
                        entries = entries,
                        accent = accent,
                        eventDayColor = eventDayColor,
                        todayColor = todayColor,
                        backgroundColor = backgroundColor,
                        textColor = textColor,
                        onDayClick = onDayClick
                    )
                )
            )
        )
    }
}
