/*
 * Returns the boxed Integer 1000 on every call, whatever the context.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function0;

public final class ConstantThousandLambda implements Function0 {
    @Override
    public final Object invoke() {
        return 1000;
    }
}
