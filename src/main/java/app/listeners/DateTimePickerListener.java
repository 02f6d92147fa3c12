/*
 * Handles a date picked on the add-task screen in one of two ways, chosen by mode. Mode 0 writes
 * the date into the reminder calendar and then opens a time picker seeded with that calendar's
 * hour and minute. Any other mode writes the date into the activity's main calendar, marks the
 * task as changed, stores the new timestamp and refreshes the shown date.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.Button;
import android.widget.DatePicker;

import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;

import java.util.Calendar;

public final class DateTimePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final AddTaskActivity activity;

    public DateTimePickerListener(AddTaskActivity addTaskActivity, int mode) {
        this.mode = mode;
        this.activity = addTaskActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                AddTaskActivity addTaskActivity = this.activity;
                Calendar calendar = addTaskActivity.reminderCalendar;
                // The month from the picker is zero-based, matching Calendar.
                calendar.set(Calendar.YEAR, i);
                calendar.set(Calendar.MONTH, i2);
                calendar.set(Calendar.DAY_OF_MONTH, i3);
                // The picker runs in 12-hour mode (last argument false) and reports through
                // TimeSetListener mode 0, which completes the reminder time in this same calendar.
                TimePickerDialog timePickerDialog = new TimePickerDialog(addTaskActivity, 2131952389, new TimeSetListener(addTaskActivity, 0), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
                timePickerDialog.show();
                // Dialog buttons can only be fetched after show(), so the positive and negative
                // buttons are restyled here with a transparent background.
                Button button = timePickerDialog.getButton(-1);
                button.setTextColor(addTaskActivity.getResources().getColor(2131099684));
                button.setBackgroundColor(0);
                Button button2 = timePickerDialog.getButton(-2);
                button2.setTextColor(addTaskActivity.getResources().getColor(2131099684));
                button2.setBackgroundColor(0);
                return;
            default:
                AddTaskActivity addTaskActivity2 = this.activity;
                addTaskActivity2.calendar.set(Calendar.YEAR, i);
                addTaskActivity2.calendar.set(Calendar.MONTH, i2);
                addTaskActivity2.calendar.set(Calendar.DAY_OF_MONTH, i3);
                AddTaskActivity addTaskActivity3 = this.activity;
                addTaskActivity3.isDirty = true;
                // The timestamp keeps the calendar's existing time of day, because only year,
                // month and day change here.
                addTaskActivity3.timestamp = addTaskActivity3.calendar.getTimeInMillis();
                this.activity.updateDateText();
                return;
        }
    }
}
