package callbacks;

import kotlin.jvm.functions.Function1;

import com.brilarix.notebook.cute.notes.color.simple.Activities.CalenderActivity;

import java.util.Calendar;
import java.util.Date;

/** The calendar's day callback (kind 4): the picked day becomes the selected date and its notes and tasks are listed. */
public final class CalendarCallbacks implements Function1 {
    public final int kind;
    public final CalenderActivity activity;

    public CalendarCallbacks(int kind, CalenderActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The date goes to the view model before that day's list loads. A non-Date argument throws
     * ClassCastException. Unit is returned because Function1 must return a value.
     */
    @Override
    public Object invoke(Object date) {
        activity.viewModel.selectedDate.setValue((Date) date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime((Date) date);
        activity.loadNotesForDate(calendar);
        return kotlin.Unit.INSTANCE;
    }
}
