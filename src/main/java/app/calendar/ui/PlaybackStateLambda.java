package app.calendar.ui;

import org.threeten.bp.LocalDate;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Composable callback that forwards its captured arguments to the rendering function.
 */
public final class PlaybackStateLambda implements Function2 {

    public final LocalDate date;

    public final boolean selected;

    public final ArrayList items;

    public final boolean enabled;

    public final long curLyricsIndex;

    public final M3.b_2 previousSlideHandler;

    public final M3.b_2 nextSlideHandler;

    public final long secondsPerBeat;

    public final long changeoverPoint;

    public final Function0 onClick;

    /**
     * changed is accepted but not stored; render always passes 1 as its flags.
     */
    public PlaybackStateLambda(LocalDate date, boolean selected, ArrayList items, boolean enabled, long curLyricsIndex, M3.b_2 previousSlideHandler, M3.b_2 nextSlideHandler, long secondsPerBeat, long changeoverPoint, Function0 onClick, int changed) {
        this.date = date;
        this.selected = selected;
        this.items = items;
        this.enabled = enabled;
        this.curLyricsIndex = curLyricsIndex;
        this.previousSlideHandler = previousSlideHandler;
        this.nextSlideHandler = nextSlideHandler;
        this.secondsPerBeat = secondsPerBeat;
        this.changeoverPoint = changeoverPoint;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is ignored by render.
        render((S.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(S.m_2 composer, int flags) {
        // Uses fixed flags of 1 rather than the incoming ones, forcing the callee to treat the
        // call as fresh.
        int updated = S.d_2.P(1);
        android.support.v4.media.session.a_2.b(this.date, this.selected, this.items, this.enabled, this.curLyricsIndex, this.previousSlideHandler, this.nextSlideHandler, this.secondsPerBeat, this.changeoverPoint, this.onClick, composer, updated);
    }
}
