/*
 * Writes the captured date into the state holder and then passes the same date to the callback, so
 * the callback already sees the new state value; returns Unit.
 */
package app.calendar.ui;

import org.threeten.bp.LocalDate;

import kotlin.Unit;

import S.X_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SetValueThenNotifyLambda implements Function0 {

    public final X_2 state;

    public final LocalDate date;

    public final Function1 onDateChanged;

    public SetValueThenNotifyLambda(X_2 state, LocalDate date, Function1 onDateChanged) {
        this.state = state;
        this.date = date;
        this.onDateChanged = onDateChanged;
    }

    @Override
    public final Object invoke() {
        X_2 state = this.state;
        LocalDate date = this.date;
        state.setValue(date);
        this.onDateChanged.invoke(date);
        return Unit.INSTANCE;
    }
}
