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

    public final M3.a_2 saveCompleteHandler;

    public final M3.a_2 conflictSaveCompleteHandler;

    public final long accentColor;

    public final Integer selectedIndex;

    public final long backgroundColor;

    public final long surfaceColor;

    public final long textColor;

    public final M3.b_2 textBlocks;

    public final M3.b_2 visibilityState;

    public final long highlightColor;

    public final boolean editable;

    public final long dividerColor;

    public final Integer initialIndex;

    public final long disabledColor;

    public final L3.a_2 style;

    public final float startPadding;

    public final float endPadding;

    public final Function1 editComplete;

    /**
     * changed is not stored, so render always passes flags of 1.
     */
    public CalendarLambda(Context context, Date date, ArrayList items, M3.d_2 changeHandler, M3.a_2 saveCompleteHandler, M3.a_2 conflictSaveCompleteHandler, long accentColor, Integer selectedIndex, long backgroundColor, long surfaceColor, long textColor, M3.b_2 textBlocks, M3.b_2 visibilityState, long highlightColor, boolean editable, long dividerColor, Integer initialIndex, long disabledColor, L3.a_2 style, float startPadding, float endPadding, Function1 editComplete, int changed) {
        this.context = context;
        this.date = date;
        this.items = items;
        this.changeHandler = changeHandler;
        this.saveCompleteHandler = saveCompleteHandler;
        this.conflictSaveCompleteHandler = conflictSaveCompleteHandler;
        this.accentColor = accentColor;
        this.selectedIndex = selectedIndex;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
        this.textBlocks = textBlocks;
        this.visibilityState = visibilityState;
        this.highlightColor = highlightColor;
        this.editable = editable;
        this.dividerColor = dividerColor;
        this.initialIndex = initialIndex;
        this.disabledColor = disabledColor;
        this.style = style;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.editComplete = editComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(S.m_2 composer, int flags) {
        // A fixed 1 replaces the caller's flags.
        int updated = S.d_2.P(1);
        // Twenty-two captured values are passed positionally; their order must match the callee's
        // exactly.
        com.bumptech.glide.e_2.a(this.context, this.date, this.items, this.changeHandler, this.saveCompleteHandler, this.conflictSaveCompleteHandler, this.accentColor, this.selectedIndex, this.backgroundColor, this.surfaceColor, this.textColor, this.textBlocks, this.visibilityState, this.highlightColor, this.editable, this.dividerColor, this.initialIndex, this.disabledColor, this.style, this.startPadding, this.endPadding, this.editComplete, composer, updated);
    }
}
