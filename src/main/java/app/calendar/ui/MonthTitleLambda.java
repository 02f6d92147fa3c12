/*
 * Replays one month-title call, forwarding the captured date, style and content color with the
 * composer to com.bumptech.glide.d_2.q. The int passed last is changed with bit 0 set, run through
 * S.d_2.P.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function2;

import org.threeten.bp.LocalDate;

import kotlin.Unit;

public final class MonthTitleLambda implements Function2 {

    public final LocalDate date;

    public final L3.a_2 style;

    public final long contentColor;

    public final int changed;

    public MonthTitleLambda(LocalDate date, L3.a_2 style, long contentColor, int changed) {
        this.date = date;
        this.style = style;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(S.m_2 composer, int flags) {
        com.bumptech.glide.d_2.q(this.date, this.style, this.contentColor, composer, S.d_2.P(this.changed | 1));
    }
}
