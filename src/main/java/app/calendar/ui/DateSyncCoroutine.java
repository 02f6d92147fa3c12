/*
 * Coroutine body that resets a selected date to today's date, moved by a month offset. It then
 * either notifies a callback with the first day of that month or consumes a one-shot suppress
 * flag. invoke builds a fresh instance through create and runs invokeSuspend directly. create
 * copies the four captured references with the new continuation, so every run shares the same
 * state holders.
 */
package app.calendar.ui;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.jdk8.Jdk8Methods;

import S.X_2;

public final class DateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final G.d_2 dataSource;

    public final X_2 selectedDate;

    public final Function1 onDateSelected;

    /**
     * Holds a Boolean; when true, the next run skips the callback and resets the flag to false, so
     * it suppresses exactly one notification.
     */
    public final X_2 suppressCallback;

    public DateSyncCoroutine(G.d_2 dataSource, X_2 selectedDate, Function1 onDateSelected, X_2 suppressCallback, Continuation completion) {
        super(2, completion);
        this.dataSource = dataSource;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        this.suppressCallback = suppressCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DateSyncCoroutine(this.dataSource, this.selectedDate, this.onDateSelected, this.suppressCallback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateSyncCoroutine dateSyncCoroutine = (DateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dateSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E7.a_2.e(obj);
        // Touches the classes so their static state is initialised.
        LocalDate ignoredDate = LocalDate.MIN;
        ZoneId zone = ZoneId.systemDefault();
        long currentTimeMillis = System.currentTimeMillis();
        Instant ignoredInstant = Instant.EPOCH;
        // floorDiv and floorMod keep the split right for negative millis: -1500 gives -2 seconds
        // plus 500,000,000 nanos, that is -1.5 s, where plain division would give -1 and -500.
        long epochSeconds = Jdk8Methods.floorDiv(currentTimeMillis, 1000L);
        Instant now = Instant.ofEpochSecond(epochSeconds, Jdk8Methods.floorMod(currentTimeMillis, 1000) * 1000000);
        ZoneOffset offset = zone.getRules().getOffset(now);
        // Today's date in the current zone, shifted by the pager's distance from its middle page.
        LocalDate newDate = LocalDate.ofEpochDay(Jdk8Methods.floorDiv(now.getEpochSecond() + offset.getTotalSeconds(), 86400L)).plusMonths(this.dataSource.j() - 500);
        this.selectedDate.setValue(newDate);
        X_2 suppress = this.suppressCallback;
        if (!((Boolean) suppress.getValue()).booleanValue()) {
            // The callback gets the first day of the new month, not the exact day computed above.
            Date date = utils.DateUtils.toDate(newDate.withDayOfMonth(1));
            this.onDateSelected.invoke(date);
        } else {
            suppress.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
