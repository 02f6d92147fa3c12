/*
 * Runs the wrapped action and returns Unit.INSTANCE. All three switch branches do the same, so
 * variant changes nothing about the result, and the action's own return value is discarded.
 */
package app.calendar.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InvokeThenUnit implements Function0 {

    public final int variant;

    public final Function0 action;

    public InvokeThenUnit(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
