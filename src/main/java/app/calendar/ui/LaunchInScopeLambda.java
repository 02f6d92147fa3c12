/*
 * Launches a page-scroll coroutine in the captured scope: variant 0 starts ScrollToPreviousPage,
 * any other value starts ScrollToNextPage, each given the same data source.
 */
package app.calendar.ui;

import kotlin.Unit;

import a8.y_2;

import kotlin.jvm.functions.Function0;

public final class LaunchInScopeLambda implements Function0 {

    public final int variant;

    public final f8.e_2 scope;

    public final G.d_2 dataSource;

    /**
     * Parameter order differs from field order: variant, then data source, then scope.
     */
    public LaunchInScopeLambda(int variant, G.d_2 dataSource, f8.e_2 scope) {
        this.variant = variant;
        this.scope = scope;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                y_2.p(this.scope, null, new ScrollToPreviousPage(this.dataSource, null), 3);
                return Unit.INSTANCE;
            default:
                y_2.p(this.scope, null, new ScrollToNextPage(this.dataSource, null), 3);
                return Unit.INSTANCE;
        }
    }
}
