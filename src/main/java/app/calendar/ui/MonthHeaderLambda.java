/*
 * Replays one month-header call. The captured date, preferences, start and end items, previous and
 * next callbacks, color and style are forwarded with the composer to com.bumptech.glide.d_2.p.
 */
package app.calendar.ui;

import org.threeten.bp.LocalDate;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class MonthHeaderLambda implements Function2 {

    public final LocalDate date;

    public final S7.a_2 prefsUtils;

    public final M3.a_2 startItem;

    public final M3.a_2 endItem;

    /**
     * Both Function0 callbacks are only stored and forwarded; this class never invokes them
     * itself.
     */
    public final Function0 onPrevious;

    public final Function0 onNext;

    public final long contentColor;

    public final L3.a_2 style;

    public final int changed;

    public MonthHeaderLambda(LocalDate date, S7.a_2 prefsUtils, M3.a_2 startItem, M3.a_2 endItem, Function0 onPrevious, Function0 onNext, long contentColor, L3.a_2 style, int changed) {
        this.date = date;
        this.prefsUtils = prefsUtils;
        this.startItem = startItem;
        this.endItem = endItem;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.contentColor = contentColor;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The last argument is changed with bit 0 set before S.d_2.P; for example, 2 becomes 3.
     */
    public final void render(S.m_2 composer, int flags) {
        com.bumptech.glide.d_2.p(this.date, this.prefsUtils, this.startItem, this.endItem, this.onPrevious, this.onNext, this.contentColor, this.style, composer, S.d_2.P(this.changed | 1));
    }
}
