/*
 * Draws week p2 of rowItems as an outer layout with one box per day, each passed to a_2.b with the
 * day, whether it equals selectedDay, that day's entries, whether its month matches the selected
 * one, and a click handler cached in the composer. Q and T open groups and nodes that p(false) and
 * p(true) close in matching order, so adding or dropping one call must keep the pairs balanced.
 */
package app.calendar.ui

import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import A0.x_2
import D.w_2
import D.y_2
import S.X_2
import S.g0_2
import app.calendar.entry.CalendarEntry
import M3.b_2 as DayMarker
import java.util.ArrayList

class WeekRowItem(
    private val rowItems: List<List<LocalDate>>,
    private val headerItems: List<List<LocalDate>>,
    private val spacing: Float,
    private val selectedDay: X_2,
    private val entries: ArrayList<CalendarEntry>,
    private val accent: Long,
    private val eventDayColor: DayMarker,
    private val todayColor: DayMarker,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val onDayClick: Function1<LocalDate, Unit>,
) :
    Function4<E.c_2, Int, S.m_2, Int, Unit> {

    override fun invoke(p1: E.c_2, p2: Int, p3: S.m_2, p4: Int) {
        // fold the changed state of the item scope and index into the flags
        var bitFlags = p4
        // Bits 2/4 record whether p1 changed and bits 16/32 whether p2 did; slots left clear in p4
        // are filled from composer.f and composer.d, the higher value meaning changed.
        if ((p4 and 6) == 0) {
            bitFlags = (if ((p3 as S.q_2).f(p1)) 4 else 2) or p4
        }
        if ((p4 and 0x30) == 0) {
            bitFlags = bitFlags or (if ((p3 as S.q_2).d(p2)) 32 else 16)
        }
        // Skipping needs the masked flags to equal 146 (128 + 16 + 2): both values unchanged, bit
        // 0 clear and bit 128 already set in p4, which this method never adds itself.
        if ((bitFlags and 0x93) == 146 && (p3 as S.q_2).x()) {
            p3.L()
        } else {
            val week = rowItems[p2]
            val composer = p3 as S.q_2
            composer.Q(-915815001)
            // Comparison with headerItems[0] is list equality, so the first week, or any week
            // holding the same dates, gets 0 instead of spacing.
            val rowModifier = androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.layout.a_2.a,
                if (week == headerItems[0]) 0f else spacing
            )
            val columnPolicy: y_2 = w_2.a(D.e_2.a, f0.a_2.B, composer, 0)
            val hash = composer.P
            val locals: g0_2 = composer.m()
            val modifier = f0.m_2.b(composer, rowModifier)
            val constructor = C0.f_2.b
            composer.T()
            // composer.O chooses between creating the node with constructor and reusing the
            // existing one via c0(); each day cell repeats this choice.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.c0()
            }
            S.d_2.M(C0.f_2.e, composer, columnPolicy)
            S.d_2.M(C0.f_2.d, composer, locals)
            val setHash = C0.f_2.f
            if (composer.O || composer.G() != hash) {
                composer.Z(hash)
                composer.b(hash, setHash)
            }
            S.d_2.M(C0.f_2.c, composer, modifier)
            composer.Q(515838474)
            for (day in week) {
                val cellModifier = androidx.compose.foundation.layout.a_2.a(W1.a_2.A())
                val boxPolicy: x_2 = D.j_2.e(f0.a_2.s)
                val cellHash = composer.P
                val cellLocals: g0_2 = composer.m()
                val cellModifierResolved = f0.m_2.b(composer, cellModifier)
                val cellConstructor = C0.f_2.b
                composer.T()
                if (composer.O) {
                    composer.l(cellConstructor)
                } else {
                    composer.c0()
                }
                S.d_2.M(C0.f_2.e, composer, boxPolicy)
                S.d_2.M(C0.f_2.d, composer, cellLocals)
                val setCellHash = C0.f_2.f
                if (composer.O || composer.G() != cellHash) {
                    composer.Z(cellHash)
                    composer.b(cellHash, setCellHash)
                }
                S.d_2.M(C0.f_2.c, composer, cellModifierResolved)
                // selectedDay is read twice per day and must hold a LocalDate, or the cast in the
                // month check throws.
                val isSelected = selectedDay.getValue() == day
                val dayEntries = ArrayList<CalendarEntry>()
                for (entry in entries) {
                    if (entry.date == day) {
                        dayEntries.add(entry)
                    }
                }
                // Only months are compared, not years, so a January day matches a selected day in
                // January of any year.
                val sameMonth = Month.of(day.monthValue) == Month.of((selectedDay.getValue() as LocalDate).monthValue)
                composer.Q(-1503266816)
                // Plain or instead of || so all three checks run every time.
                val changed = composer.f(selectedDay) or composer.h(day) or composer.f(onDayClick)
                var onClick = composer.G()
                if (changed || onClick == S.l_2.a) {
                    onClick = SetValueThenNotifyLambda(selectedDay, day, onDayClick)
                    composer.Z(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickHandler = onClick as Function0<Unit>
                composer.p(false)
                android.support.v4.media.session.a_2.b(day, isSelected, dayEntries, sameMonth, accent, eventDayColor, todayColor, backgroundColor, textColor, clickHandler, composer, 0)
                composer.p(true)
            }
            // Closes, in order, the group from Q(515838474), the outer node and the group from
            // Q(-915815001).
            composer.p(false)
            composer.p(true)
            composer.p(false)
        }
    }
}
