/*
 * Replays one month-page call. invoke casts the first argument to S.m_2 and unboxes the second.
 * render forwards the captured selected-day holder, entry list, colors, click callback, expanded
 * flag, page count, list state and spacing values to com.bumptech.glide.c_2.a, together with the
 * composer and S.d_2.P(1).
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import E.D_2;

import kotlin.Unit;

import S.X_2;

import java.util.ArrayList;

/**
 * Composable callback that forwards its captured month-page arguments to the rendering function.
 */
public final class MonthPageLambda implements Function2 {

    /**
     * Passed on as the same reference, so the callee and this class's creator work with one shared
     * X_2 rather than a copy.
     */
    public final X_2 selectedDay;

    public final ArrayList entries;

    public final long color;

    public final M3.b_2 eventDayColor;

    public final M3.b_2 todayColor;

    public final long backgroundColor;

    public final long accent;

    /**
     * Stored and forwarded only; this class never calls it.
     */
    public final Function1 onDayClick;

    public final boolean expanded;

    public final int pageCount;

    public final D_2 listState;

    public final float spacing;

    public final float padding;

    public final long textColor;

    public MonthPageLambda(X_2 selectedDay, ArrayList entries, long color, M3.b_2 eventDayColor, M3.b_2 todayColor, long backgroundColor, long accent, Function1 onDayClick, boolean expanded, int pageCount, D_2 listState, float spacing, float padding, long textColor, int changed) {
        this.selectedDay = selectedDay;
        this.entries = entries;
        this.color = color;
        this.eventDayColor = eventDayColor;
        this.todayColor = todayColor;
        this.backgroundColor = backgroundColor;
        this.accent = accent;
        this.onDayClick = onDayClick;
        this.expanded = expanded;
        this.pageCount = pageCount;
        this.listState = listState;
        this.spacing = spacing;
        this.padding = padding;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Argument order mirrors the constructor, with both M3.b_2 colors and several long colors
     * adjacent, so any reordering must be checked against the callee's parameters.
     */
    public final void render(S.m_2 composer, int flags) {
        com.bumptech.glide.c_2.a(this.selectedDay, this.entries, this.color, this.eventDayColor, this.todayColor, this.backgroundColor, this.accent, this.onDayClick, this.expanded, this.pageCount, this.listState, this.spacing, this.padding, this.textColor, composer, S.d_2.P(1));
    }
}
