/*
 * A bottom sheet that edits a date and an optional reminder time, built from code-made views
 * rather than a layout file. Moving the calendar changes the date field. The time picker sets
 * reminder to the currently picked day at the chosen hour and minute. OK hands both values to the
 * listener and closes the sheet. A reminder of zero or less counts as none.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilarix.notebook.cute.notes.color.simple.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Bottom sheet of the task editor: pick the task's date and, optionally, a reminder time on it. */
public class CalendarBottomSheet extends BottomSheetDialogFragment {
    public interface DateReminderListener {
        void onApply(long selectedTime, long reminder);
    }

    /**
     * Starts at the current time; the constructor overrides it only when given a positive date.
     */
    public final Calendar date = Calendar.getInstance();
    /**
     * Reminder time in milliseconds; zero or less makes showReminder show the set_reminder text.
     */
    public long reminder;
    public final DateReminderListener listener;

    public CalendarBottomSheet(long date, long reminderTime, DateReminderListener listener) {
        // A date of zero or less keeps the current time.
        if (date > 0) {
            this.date.setTimeInMillis(date);
        }
        this.reminder = reminderTime;
        this.listener = listener;
    }

    /** Used when the system restores the sheet after the screen is rebuilt. */
    public CalendarBottomSheet() {
        this(0, 0, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (listener == null) {
            // A restored sheet has lost the old screen's listener, so it closes.
            dismissAllowingStateLoss();
        }
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        CalendarView calendarView = new CalendarView(context);
        calendarView.setDate(date.getTimeInMillis());
        // Only year, month and day change here (the month is zero-based, as Calendar expects); the
        // hour and minute already in date are kept.
        calendarView.setOnDateChangeListener((view, year, month, day) -> date.set(year, month, day));
        layout.addView(calendarView);
        TextView reminderText = new TextView(context);
        reminderText.setPadding(48, 24, 48, 24);
        showReminder(reminderText);
        reminderText.setOnClickListener(v -> new TimePickerDialog(context, (picker, hour, minute) -> {
            // Works on a clone, so the reminder takes the currently picked day without changing
            // date's own time. For example, a picked day with 14:30 chosen gives that day at
            // 14:30:00. Milliseconds stay as they were in date.
            Calendar time = (Calendar) date.clone();
            time.set(Calendar.HOUR_OF_DAY, hour);
            time.set(Calendar.MINUTE, minute);
            time.set(Calendar.SECOND, 0);
            reminder = time.getTimeInMillis();
            showReminder(reminderText);
        }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), false).show());
        layout.addView(reminderText);
        Button apply = new Button(context);
        apply.setText(android.R.string.ok);
        apply.setOnClickListener(v -> {
            // Both values are passed as they stand, so changing the day after picking a time does
            // not move an already set reminder.
            listener.onApply(date.getTimeInMillis(), reminder);
            dismiss();
        });
        layout.addView(apply);
        return layout;
    }

    public final void showReminder(TextView view) {
        if (reminder > 0) {
            // Shows the abbreviated month, the day, the year and a 24-hour time, in the default
            // locale.
            view.setText(new SimpleDateFormat("MMM dd,yyyy  HH:mm", Locale.getDefault()).format(reminder));
        } else {
            view.setText(R.string.set_reminder);
        }
    }
}
