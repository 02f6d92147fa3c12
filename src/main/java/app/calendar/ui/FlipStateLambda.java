/*
 * Each call reads the state's value and writes back its negation; the value must be a non-null
 * Boolean, or the cast or unboxing throws.
 */
package app.calendar.ui;

import kotlin.Unit;

import S.X_2;

import kotlin.jvm.functions.Function0;

/**
 * Flips a Boolean state (the calendar's month/week toggle).
 */
public final class FlipStateLambda implements Function0 {

    public final X_2 state;

    public FlipStateLambda(X_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
