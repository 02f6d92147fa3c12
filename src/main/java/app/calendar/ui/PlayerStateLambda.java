package app.calendar.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable callback that renders with the captured callback and chain.
 */
public final class PlayerStateLambda implements Function2 {

    public final M3.c_2 colorPickerCallback;

    public final f0.l_2 chain;

    public PlayerStateLambda(M3.c_2 colorPickerCallback, f0.l_2 chain, int changed) {
        this.colorPickerCallback = colorPickerCallback;
        this.chain = chain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(S.m_2 composer, int flags) {
        // Flags are fixed at 1; the incoming flags are ignored.
        android.support.v4.media.session.a_2.e(this.colorPickerCallback, this.chain, composer, S.d_2.P(1));
    }
}
