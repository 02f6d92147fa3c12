/*
 * Emits one layout, modified by fillWidth, holding a text label for each weekday name from
 * DateFormatSymbols in the default locale, all drawn in color. The label loop sits inside the node
 * opened by T and the group opened by Q, which p(false) and then p(true) close.
 */
package app.calendar.ui

import D.w_2
import D.y_2
import P.x_2
import S.g0_2
import androidx.compose.foundation.layout.FillElement
import java.text.DateFormatSymbols
import java.util.Locale

class WeekdayHeaderItem(private val color: Long) :
    Function3<E.c_2, S.m_2, Int, Unit> {

    override fun invoke(p1: E.c_2, p2: S.m_2, p3: Int) {
        // Skips only when bit 16 is set and bit 0 clear in p3 and composer.x() allows it; 0x11
        // masks just those two bits.
        if ((p3 and 0x11) == 16 && (p2 as S.q_2).x()) {
            p2.L()
        } else {
            val fillWidth: FillElement = androidx.compose.foundation.layout.a_2.a
            val columnPolicy: y_2 = w_2.a(D.e_2.a, f0.a_2.B, p2, 0)
            val composer = p2 as S.q_2
            val hash = composer.P
            val locals: g0_2 = composer.m()
            val modifier = f0.m_2.b(p2, fillWidth)
            val constructor = C0.f_2.b
            composer.T()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.c0()
            }
            S.d_2.M(C0.f_2.e, p2, columnPolicy)
            S.d_2.M(C0.f_2.d, p2, locals)
            val setHash = C0.f_2.f
            if (composer.O || composer.G() != hash) {
                composer.Z(hash)
                composer.b(hash, setHash)
            }
            S.d_2.M(C0.f_2.c, p2, modifier)
            composer.Q(515819439)
            val locale = Locale.getDefault()
            // The array follows Calendar numbering, so labels run Sunday to Saturday whatever the
            // locale's first day of the week.
            val weekdays = DateFormatSymbols(locale).weekdays
            // first entry of getWeekdays() is empty, the days are at 1..7
            for (name in weekdays.asList().subList(1, 8)) {
                // Each weekday name is shortened to its first 3 letters for the header label.
                val label = (name as String).take(3)
                x_2.b(label, W1.a_2.A(), color, 0L, O0.k.w, null, 0L, U0.f_2(3), 0L, 0, false, 0, 0, null, p2, 196608, 130520)
            }
            composer.p(false)
            composer.p(true)
        }
    }
}
