/*
 * Mode picks the result: 0 gives the LocalDate one day after p1, 1 a random Int, and any other
 * mode whether p1 is null.
 */
package app.calendar.ui

import org.threeten.bp.LocalDate
import kotlin.random.Random

class FunctionSwitch(private val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> (p1 as LocalDate).plusDays(1L)
            // random value in [65536, Int.MAX_VALUE]
            1 -> Random.nextInt(2147418112) + 65536
            else -> p1 == null
        }
    }
}
