/*
 * Keeps a day mark and its modifier so a_2.e can be called again with them; the composer and a
 * Number flag arrive through invoke.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable callback that renders the captured mark of a day with entries.
 */
public final class DayMarkLambda implements Function2 {

    public final M3.c_2 mark;

    public final f0.l_2 modifier;

    public DayMarkLambda(M3.c_2 mark, f0.l_2 modifier, int changed) {
        this.mark = mark;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number throws ClassCastException at this cast.
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(S.m_2 composer, int flags) {
        android.support.v4.media.session.a_2.e(this.mark, this.modifier, composer, S.d_2.P(1));
    }
}
