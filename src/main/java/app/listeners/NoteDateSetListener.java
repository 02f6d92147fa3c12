/*
 * Takes a date from a DatePickerDialog on the note detail screen and writes it into one of two
 * calendars on NoteDetailActivity, chosen by kind. Kind 0 sets the reminder date and then opens a
 * time picker whose result goes to TimeSetListener, so a reminder is picked as a date and then a
 * time. Every other kind sets the note's date, marks it as chosen and shows it.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.Button;
import android.widget.DatePicker;

import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import java.util.Calendar;

public final class NoteDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final NoteDetailActivity activity;

    public NoteDateSetListener(NoteDetailActivity noteDetailActivity, int kind) {
        this.kind = kind;
        this.activity = noteDetailActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0:
                NoteDetailActivity noteDetailActivity = this.activity;
                Calendar calendar = noteDetailActivity.reminderCalendar;
                // The month is zero-based as DatePicker gives it.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The time picker opens at the hour and minute that reminderCalendar already
                // holds; false selects the 12-hour layout.
                TimePickerDialog timePickerDialog = new TimePickerDialog(noteDetailActivity, 2131952389, new TimeSetListener(noteDetailActivity, 1), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
                timePickerDialog.show();
                // Styled after show(), when the dialog has created its buttons.
                Button button = timePickerDialog.getButton(-1);
                button.setTextColor(noteDetailActivity.getResources().getColor(2131099684));
                button.setBackgroundColor(0);
                Button button2 = timePickerDialog.getButton(-2);
                button2.setTextColor(noteDetailActivity.getResources().getColor(2131099684));
                button2.setBackgroundColor(0);
                return;
            default:
                NoteDetailActivity detailActivity = this.activity;
                // Only year, month and day are replaced, so picking 2 March keeps the time of day
                // dateCalendar already had.
                detailActivity.dateCalendar.set(Calendar.YEAR, year);
                detailActivity.dateCalendar.set(Calendar.MONTH, month);
                detailActivity.dateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The flag and the millisecond value are both set before showSelectedDate is
                // called.
                detailActivity.dateSelected = true;
                detailActivity.selectedDate = detailActivity.dateCalendar.getTimeInMillis();
                detailActivity.showSelectedDate();
                return;
        }
    }
}
