/*
 * Wraps one day cell's arguments so the cell can be drawn again later: invoke takes the composer
 * and a Number flag, and render passes the stored values back to a_2.b along with the value
 * S.d_2.P(1).
 */
package app.calendar.ui;

import org.threeten.bp.LocalDate;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DayCellLambda implements Function2 {

    public final LocalDate date;

    public final boolean selected;

    /**
     * The day's entries; a_2.b shows a mark only when this list is non-empty.
     */
    public final ArrayList items;

    public final boolean sameMonth;

    public final long accent;

    public final M3.b_2 eventDayColor;

    public final M3.b_2 todayColor;

    public final long backgroundColor;

    public final long textColor;

    /**
     * Run when the cell is tapped, through the modifier chain built in a_2.b.
     */
    public final Function0 onClick;

    public DayCellLambda(LocalDate date, boolean selected, ArrayList items, boolean sameMonth, long accent, M3.b_2 eventDayColor, M3.b_2 todayColor, long backgroundColor, long textColor, Function0 onClick, int changed) {
        this.date = date;
        this.selected = selected;
        this.items = items;
        this.sameMonth = sameMonth;
        this.accent = accent;
        this.eventDayColor = eventDayColor;
        this.todayColor = todayColor;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or this cast throws ClassCastException.
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(S.m_2 composer, int flags) {
        int updated = S.d_2.P(1);
        android.support.v4.media.session.a_2.b(this.date, this.selected, this.items, this.sameMonth, this.accent, this.eventDayColor, this.todayColor, this.backgroundColor, this.textColor, this.onClick, composer, updated);
    }
}
