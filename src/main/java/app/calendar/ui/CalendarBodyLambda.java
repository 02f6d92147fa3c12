/*
 * Holds every argument for one calendar-body call and replays it when invoked as a two-argument
 * function. invoke casts its first argument to S.m_2 and unboxes its second as a Number. render
 * then hands all captured values, plus that composer, to com.bumptech.glide.e_2.b. Every field is
 * final, so repeated invocations pass identical arguments.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Date;

/**
 * Composable callback for the calendar body carrying two sets of change flags.
 */
public final class CalendarBodyLambda implements Function2 {

    public final Date date;

    public final ArrayList items;

    public final S7.a_2 prefsUtils;

    public final M3.a_2 previousItem;

    public final M3.a_2 nextItem;

    public final long accentColor;

    public final long backgroundColor;

    public final long surfaceColor;

    public final long textColor;

    public final M3.b_2 eventDayColor;

    public final M3.b_2 todayColor;

    public final long highlightColor;

    public final boolean editable;

    public final long dividerColor;

    public final long disabledColor;

    public final L3.a_2 style;

    public final float startPadding;

    public final float endPadding;

    public final Function1 onDateSelected;

    /**
     * Passed on with bit 0 forced on (changed | 1) before going through S.d_2.P; for example, 4
     * becomes 5, while 5 stays 5.
     */
    public final int changed;

    /**
     * Unlike changed, this goes through S.d_2.P without any bit being set first.
     */
    public final int changedDefaults;

    public CalendarBodyLambda(Date date, ArrayList items, S7.a_2 prefsUtils, M3.a_2 previousItem, M3.a_2 nextItem, long accentColor, long backgroundColor, long surfaceColor, long textColor, M3.b_2 eventDayColor, M3.b_2 todayColor, long highlightColor, boolean editable, long dividerColor, long disabledColor, L3.a_2 style, float startPadding, float endPadding, Function1 onDateSelected, int changed, int changedDefaults) {
        this.date = date;
        this.items = items;
        this.prefsUtils = prefsUtils;
        this.previousItem = previousItem;
        this.nextItem = nextItem;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
        this.eventDayColor = eventDayColor;
        this.todayColor = todayColor;
        this.highlightColor = highlightColor;
        this.editable = editable;
        this.dividerColor = dividerColor;
        this.disabledColor = disabledColor;
        this.style = style;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Returns Unit.INSTANCE after rendering, so callers expecting a Kotlin Function2 result always
     * get a value and never null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The two trailing ints come from the captured changed and changedDefaults fields, with the
     * composer placed just before them, after onDateSelected.
     */
    public final void render(S.m_2 composer, int flags) {
        int updated = S.d_2.P(this.changed | 1);
        int updatedDefaults = S.d_2.P(this.changedDefaults);
        Date date = this.date;
        ArrayList items = this.items;
        M3.b_2 eventDayColor = this.eventDayColor;
        M3.b_2 todayColor = this.todayColor;
        float endPadding = this.endPadding;
        Function1 onDateSelected = this.onDateSelected;
        // Argument order must match the callee's parameters exactly: many neighbours share a type
        // (several longs, two M3.b_2 and two M3.a_2 values), so a swap would still compile.
        com.bumptech.glide.e_2.b(date, items, this.prefsUtils, this.previousItem, this.nextItem, this.accentColor, this.backgroundColor, this.surfaceColor, this.textColor, eventDayColor, todayColor, this.highlightColor, this.editable, this.dividerColor, this.disabledColor, this.style, this.startPadding, endPadding, onDateSelected, composer, updated, updatedDefaults);
    }
}
