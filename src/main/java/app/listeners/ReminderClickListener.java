/*
 * Handles taps on the reminder screen: mode 0 goes back, mode 1 shows a time picker, and any other
 * mode hands a ReportHandler built with the activity to its actionHandler.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.Button;

import app.libraries.ReportHandler;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ReminderActivity;

import java.util.Calendar;

public final class ReminderClickListener
implements View.OnClickListener {

    public final int mode;
    public final ReminderActivity activity;


    @Override
    public final void onClick(View v) {

        switch (this.mode) {

            case 0 -> {

                this.activity.onBackPressed();

            }

            case 1 -> {

                ReminderActivity reminderActivity = this.activity;
                Calendar calendar = reminderActivity.calendar;

                // The picker starts at the hour and minute in the activity's calendar, uses
                // 12-hour form, and reports the chosen time to a TimeSetListener in mode 2.
                TimePickerDialog dialog = new TimePickerDialog(reminderActivity, 2131952389, new TimeSetListener(reminderActivity, 2), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);

                dialog.show();

                // getButton returns the buttons only after show(); -1 is the positive and -2 the
                // negative button, and each gets a text colour and a transparent background.
                Button positiveButton = dialog.getButton(-1);
                positiveButton.setTextColor(reminderActivity.getResources().getColor(2131099684));
                positiveButton.setBackgroundColor(0);

                Button negativeButton = dialog.getButton(-2);
                negativeButton.setTextColor(reminderActivity.getResources().getColor(2131099684));
                negativeButton.setBackgroundColor(0);

            }

            default -> this.activity.actionHandler.execute(new ReportHandler(17, this.activity));

        }

    }


    public ReminderClickListener(ReminderActivity activity, int mode) {

        super();
        this.mode = mode;

        this.activity = activity;

    }

}
