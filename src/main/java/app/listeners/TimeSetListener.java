/*
 * Receives a picked time for one of three screens, chosen by mode, and writes it into that
 * screen's calendar. Each branch then stores the calendar's milliseconds as the screen's reminder
 * time. The add-task branch also shows the full date and time, the reminder branch shows only a
 * 12-hour time, and the note detail branch shows nothing.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ReminderActivity;

import j.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int mode;
    /**
     * Must be an AddTaskActivity for mode 0, a NoteDetailActivity for mode 1 and a
     * ReminderActivity otherwise.
     */
    public final BaseActivity host;

    public TimeSetListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.host = baseActivity;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        String formatted;
        switch (this.mode) {
            case 0:
                AddTaskActivity addTaskActivity = (AddTaskActivity) this.host;
                Calendar calendar = addTaskActivity.reminderCalendar;
                // Setting seconds to 0 keeps the reminder on the exact minute.
                calendar.set(Calendar.HOUR_OF_DAY, i);
                calendar.set(Calendar.MINUTE, i2);
                calendar.set(Calendar.SECOND, 0);
                // The date part is whatever the calendar already holds, such as the date set just
                // before by DateTimePickerListener in mode 0.
                addTaskActivity.reminderTime = calendar.getTimeInMillis();
                // The locale-aware format shows something like "Mar 05,2024  14:30", a 24-hour time.
                formatted = new SimpleDateFormat("MMM dd,yyyy  HH:mm", Locale.getDefault()).format(addTaskActivity.reminderCalendar.getTime());
                addTaskActivity.binding.reminderText.setText(formatted);
                return;
            case 1:
                NoteDetailActivity noteDetailActivity = (NoteDetailActivity) this.host;
                Calendar calendar2 = noteDetailActivity.reminderCalendar;
                calendar2.set(Calendar.HOUR_OF_DAY, i);
                calendar2.set(Calendar.MINUTE, i2);
                calendar2.set(Calendar.SECOND, 0);
                noteDetailActivity.reminderTime = calendar2.getTimeInMillis();
                return;
            default:
                ReminderActivity reminderActivity = (ReminderActivity) this.host;
                Calendar calendar3 = reminderActivity.calendar;
                calendar3.set(Calendar.HOUR_OF_DAY, i);
                calendar3.set(Calendar.MINUTE, i2);
                calendar3.set(Calendar.SECOND, 0);
                reminderActivity.reminderTime = calendar3.getTimeInMillis();
                // The pattern hh:mm a gives a 12-hour clock with a day-half marker, so 14:30 shows
                // as 02:30 PM in an English locale.
                formatted = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(reminderActivity.calendar.getTime());
                reminderActivity.binding.timeText.setText(formatted);
                return;
        }
    }
}
