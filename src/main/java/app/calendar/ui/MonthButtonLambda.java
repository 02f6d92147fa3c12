/*
 * Replays one month-button call. invoke casts its arguments, and render forwards the captured item
 * and content color, plus the composer, to com.bumptech.glide.d_2.u, with changed passed as
 * changed | 1 through S.d_2.P.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MonthButtonLambda implements Function2 {

    public final M3.a_2 item;

    public final long contentColor;

    public final int changed;

    public MonthButtonLambda(M3.a_2 item, long contentColor, int changed) {
        this.item = item;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(S.m_2 composer, int flags) {
        com.bumptech.glide.d_2.u(this.item, this.contentColor, composer, S.d_2.P(this.changed | 1));
    }
}
