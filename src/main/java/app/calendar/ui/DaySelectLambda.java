package app.calendar.ui;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

import kotlin.Unit;

/**
 * Hands a picked day on to the date callback as a Date at its local midnight.
 */
public final class DaySelectLambda implements Function1 {

    public final Function1 onDateSelected;

    public DaySelectLambda(Function1 onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a LocalDate, and the callback receives a Date rather than that LocalDate.
        this.onDateSelected.invoke(utils.DateUtils.toDate((LocalDate) obj));
        return Unit.INSTANCE;
    }
}
