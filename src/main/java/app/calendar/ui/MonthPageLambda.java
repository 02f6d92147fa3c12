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

    public final X_2 state;

    public final ArrayList items;

    public final long backgroundColor;

    public final M3.b_2 longSelectionHandler;

    public final M3.b_2 longSelectionRemovalHandler;

    public final long blockWidth;

    public final long blockHeight;

    public final Function1 deleteSelectionHandler;

    public final boolean editable;

    public final int maxLines;

    public final D_2 keyboardOptions;

    public final float startPadding;

    public final float endPadding;

    public final long textColor;

    /**
     * changed is dropped, so recomposition always uses flags of 1.
     */
    public MonthPageLambda(X_2 state, ArrayList items, long backgroundColor, M3.b_2 longSelectionHandler, M3.b_2 longSelectionRemovalHandler, long blockWidth, long blockHeight, Function1 deleteSelectionHandler, boolean editable, int maxLines, D_2 keyboardOptions, float startPadding, float endPadding, long textColor, int changed) {
        this.state = state;
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.longSelectionHandler = longSelectionHandler;
        this.longSelectionRemovalHandler = longSelectionRemovalHandler;
        this.blockWidth = blockWidth;
        this.blockHeight = blockHeight;
        this.deleteSelectionHandler = deleteSelectionHandler;
        this.editable = editable;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 a Number, or the casts fail.
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(S.m_2 composer, int flags) {
        // Arguments are passed in the constructor's order; the callee's order must match when
        // adding one.
        com.bumptech.glide.c_2.a(this.state, this.items, this.backgroundColor, this.longSelectionHandler, this.longSelectionRemovalHandler, this.blockWidth, this.blockHeight, this.deleteSelectionHandler, this.editable, this.maxLines, this.keyboardOptions, this.startPadding, this.endPadding, this.textColor, composer, S.d_2.P(1));
    }
}
