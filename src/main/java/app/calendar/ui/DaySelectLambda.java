package app.calendar.ui;

import org.threeten.bp.LocalDate;

import kotlin.Unit;

/**
 * Hands a picked day on to the date callback as a Date at its local midnight.
 */
public final class DaySelectLambda implements Q7.b_2 {

    public final Q7.b_2 onDateSelected;

    public DaySelectLambda(Q7.b_2 onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onDateSelected.invoke(a.a_2.Q((LocalDate) obj));
        return Unit.INSTANCE;
    }
}
