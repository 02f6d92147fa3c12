/*
 * Captures the full argument set for the calendar call, including a Context, an M3.d_2 handler and
 * two nullable Integer resource values, and replays it when invoked. invoke casts its first
 * argument to S.m_2 and unboxes its second. render passes every field in constructor order, then
 * the composer, then the value from S.d_2.P(1), to com.bumptech.glide.e_2.a. All fields are final,
 * so each invocation forwards the same values.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;

/**
 * Composable callback that forwards every captured calendar argument to the rendering
 * function.
 */
public final class CalendarLambda implements Function2 {

    public final Context context;

    public final Date date;

    public final ArrayList items;

    public final M3.d_2 changeHandler;

    public final M3.a_2 previousItem;

    public final M3.a_2 nextItem;

    public final long headerColor;

    /**
     * Boxed Integer, so null can be passed; it is forwarded as is without unboxing, so a null here
     * raises no error in this class.
     */
    public final Integer textColorRes;

    public final long backgroundColor;

    public final long surfaceColor;

    public final long textColor;

    public final M3.b_2 eventDayColor;

    public final M3.b_2 todayColor;

    public final long selectedColor;

    public final boolean editable;

    public final long dividerColor;

    /**
     * Also a boxed Integer forwarded unchanged, so null passes through here too.
     */
    public final Integer containerColorRes;

    public final long disabledColor;

    public final L3.a_2 style;

    public final float startPadding;

    public final float endPadding;

    public final Function1 onDateSelected;

    public CalendarLambda(Context context, Date date, ArrayList items, M3.d_2 changeHandler, M3.a_2 previousItem, M3.a_2 nextItem, long headerColor, Integer textColorRes, long backgroundColor, long surfaceColor, long textColor, M3.b_2 eventDayColor, M3.b_2 todayColor, long selectedColor, boolean editable, long dividerColor, Integer containerColorRes, long disabledColor, L3.a_2 style, float startPadding, float endPadding, Function1 onDateSelected, int changed) {
        this.context = context;
        this.date = date;
        this.items = items;
        this.changeHandler = changeHandler;
        this.previousItem = previousItem;
        this.nextItem = nextItem;
        this.headerColor = headerColor;
        this.textColorRes = textColorRes;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
        this.eventDayColor = eventDayColor;
        this.todayColor = todayColor;
        this.selectedColor = selectedColor;
        this.editable = editable;
        this.dividerColor = dividerColor;
        this.containerColorRes = containerColorRes;
        this.disabledColor = disabledColor;
        this.style = style;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onDateSelected = onDateSelected;
    }

    /**
     * The Number cast accepts any boxed numeric type; a non-Number second argument throws
     * ClassCastException before anything is rendered.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(S.m_2 composer, int flags) {
        // The trailing int is computed from the literal 1, not from any captured field, so it is
        // the same on every call.
        int updated = S.d_2.P(1);
        com.bumptech.glide.e_2.a(this.context, this.date, this.items, this.changeHandler, this.previousItem, this.nextItem, this.headerColor, this.textColorRes, this.backgroundColor, this.surfaceColor, this.textColor, this.eventDayColor, this.todayColor, this.selectedColor, this.editable, this.dividerColor, this.containerColorRes, this.disabledColor, this.style, this.startPadding, this.endPadding, this.onDateSelected, composer, updated);
    }
}
