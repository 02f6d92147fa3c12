/*
 * Lays out one month page of a calendar as rows of seven dates starting on Sunday, then passes the
 * rows to a WeekLazyColumnContent. When expanded, the rows cover the selected day's whole month;
 * otherwise only the row holding the selected day is kept. Afterwards, if c.r() yields a scope, it
 * receives a MonthPageLambda holding every original argument.
 */
package com.bumptech.glide;

import org.threeten.bp.LocalDate;

import app.calendar.ui.FunctionSwitch;
import app.calendar.ui.MonthPageLambda;
import app.calendar.ui.WeekLazyColumnContent;

import java.util.ArrayList;

/** App composable that R8 moved under this name: the month page (weeks from Sunday, in a lazy column), in compiled form. */
public final class c_2 {

    public static void a(S.X_2 selectedDay, ArrayList entries, long color, M3.b_2 eventDayColor, M3.b_2 todayColor, long backgroundColor, long accent, kotlin.jvm.functions.Function1 onDayClick, boolean expanded, int pageCount, E.D_2 listState, float spacing, float padding, long textColor, S.m_2 composer, int changed) {
        S.q_2 c = ((S.q_2) composer).V(-498151343);
        LocalDate day = (LocalDate) selectedDay.getValue();
        LocalDate first = day.withDayOfMonth(1);
        // getValue runs from Monday=1 to Sunday=7, so %7 maps Sunday to 0; if the 1st is a
        // Wednesday (3), the grid starts three days earlier, on the Sunday before.
        LocalDate next = first.plusDays(-(first.getDayOfWeek().getValue() % 7));
        FunctionSwitch plusDay = new FunctionSwitch(0);
        ArrayList weeks = new ArrayList();
        // The do-while always builds at least one row, and rows keep coming while the date after
        // the last cell is still in the month, so the final row may spill into the next month.
        do {
            ArrayList week = new ArrayList(7);
            for (int i = 0; i < 7; i++) {
                week.add(next);
                next = (LocalDate) plusDay.invoke(next);
            }
            // Collapsed mode keeps only the row whose dates include the selected day, but the loop
            // still walks the whole month.
            if (expanded || week.contains(day)) {
                weeks.add(week);
            }
        } while (next.getMonthValue() == first.getMonthValue());
        E.b_2.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a(f0.i_2.a), padding), listState, new WeekLazyColumnContent(weeks, color, spacing, selectedDay, entries, accent, eventDayColor, todayColor, backgroundColor, textColor, onDayClick), c, 0);
        S.z0_2 scope = c.r();
        if (scope != null) {
            scope.d(new MonthPageLambda(selectedDay, entries, color, eventDayColor, todayColor, backgroundColor, accent, onDayClick, expanded, pageCount, listState, spacing, padding, textColor, changed));
        }
    }
}
