/*
 * Handles the add-task screen's buttons; each listener instance is bound to one action by its
 * kind. Kind 0 opens a dialog for naming a new category. Kind 1 builds a NoteEntry from the
 * screen's fields and starts a completion animation whose listener receives that entry. Kind 2
 * opens the task-date picker. Kind 3 opens the reminder-date picker when the permission check
 * passes, and a prompt otherwise. Every other kind goes back. All state is read from and written
 * to the AddTaskActivity, so the dates, reminder, category and pin state it holds at click time
 * decide the entry's contents.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import models.NoteEntry;
import permission.PermissionChecker;

import com.brilarix.notebook.cute.notes.color.simple.Lock.LockState;
import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;
import com.brilarix.notebook.cute.notes.color.simple.R;

import java.util.Calendar;

public final class AddTaskClickListener implements View.OnClickListener {
    public final int kind;
    public final AddTaskActivity activity;

    public AddTaskClickListener(AddTaskActivity addTaskActivity, int kind) {
        this.kind = kind;
        this.activity = addTaskActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final AddTaskActivity addTaskActivity = this.activity;
        switch (this.kind) {
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(addTaskActivity);
                View inflate = LayoutInflater.from(addTaskActivity).inflate(2131558473, null);
                builder.setView(inflate);
                final AlertDialog create = builder.create();
                addTaskActivity.colorTextView = (TextView) inflate.findViewById(R.id.addText);
                TextView textView = (TextView) inflate.findViewById(R.id.cancel);
                final EditText editText = (EditText) inflate.findViewById(R.id.catnameid);
                addTaskActivity.applyTheme();
                // ActionClickListener kind 1 gets the name field and this dialog: it inserts the
                // category, selects it and dismisses the dialog.
                addTaskActivity.colorTextView.setOnClickListener(new ActionClickListener(addTaskActivity, editText, create, 1));
                textView.setOnClickListener(new DialogDismissClickListener(create, 0));
                // A colour drawable of 0 makes the dialog window's background transparent, so only
                // the inflated layout shows.
                create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                create.show();
                return;
            case 1:
                String title = addTaskActivity.binding.titleEdit.getText().toString();
                String description = addTaskActivity.binding.descriptionEdit.getText().toString();
                NoteEntry task = new NoteEntry();
                task.title = title;
                task.description = description;
                long date = addTaskActivity.initialDate;
                // Date priority: an explicit date wins, then the calendar's date once the task was
                // edited, and only otherwise the current time.
                if (date != 0) {
                    task.date = date;
                } else if (addTaskActivity.isDirty) {
                    task.date = addTaskActivity.calendar.getTimeInMillis();
                } else {
                    task.date = System.currentTimeMillis();
                }
                long reminderTime = addTaskActivity.reminderTime;
                // A reminder is copied only when it is positive; zero or a negative value leaves
                // the entry's reminderTime unset.
                if (reminderTime > 0) {
                    task.reminderTime = reminderTime;
                }
                long reminderId = addTaskActivity.reminderId;
                // A negative id means no category was chosen on this screen; fall back to the
                // category of the task being edited, if any.
                if (reminderId >= 0) {
                    task.category = reminderId;
                } else {
                    NoteEntry existing = addTaskActivity.task;
                    // With no category chosen here and no edited task, or a negative category on
                    // that task, task.category is left unset.
                    if (existing != null && existing.category >= 0) {
                        task.category = existing.category;
                    }
                }
                int pinState = addTaskActivity.pinState;
                // -1 is stored as 0. Any other value is copied; PopupMenuItemListener sets 0 or 1,
                // so one toggle from unpinned saves 1.
                if (pinState != -1) {
                    task.pinned = pinState;
                } else {
                    task.pinned = 0;
                }
                addTaskActivity.binding.animationLayout.setVisibility(View.VISIBLE);
                addTaskActivity.binding.animationView.setAnimation("done.json");
                addTaskActivity.binding.animationView.playAnimation();
                // The listener is added after playback starts and holds the entry and title, so
                // anything later done with the entry happens in its callbacks, not in this method.
                addTaskActivity.binding.animationView.addAnimatorListener(new AddTaskAnimationListener(addTaskActivity, task, title));
                AddTaskActivity.hideKeyboard(addTaskActivity);
                // Clears the LockState lock-on-return flag, just as AdResetDismissListener does
                // when a dialog closes.
                LockState.getInstance().lockOnReturn = false;
                return;
            case 2:
                // The picker opens on the stored date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(addTaskActivity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth, new DateTimePickerListener(addTaskActivity, 1), addTaskActivity.calendar.get(Calendar.YEAR), addTaskActivity.calendar.get(Calendar.MONTH), addTaskActivity.calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                datePickerDialog.show();
                AddTaskActivity.hideKeyboard(addTaskActivity);
                return;
            case 3:
                // The reminder picker opens only when PermissionChecker reports the permission.
                // Otherwise a dialog asks first: its positive button goes to DialogActionListener
                // kind 0 and its negative button to DismissOnClickListener.
                if (new PermissionChecker(addTaskActivity).hasPermission()) {
                    // Starts on reminderCalendar, which is separate from the calendar used for the
                    // task date, and sends the picked date to DateTimePickerListener kind 0.
                    DatePickerDialog datePickerDialog2 = new DatePickerDialog(addTaskActivity, 2131951912, new DateTimePickerListener(addTaskActivity, 0), addTaskActivity.reminderCalendar.get(Calendar.YEAR), addTaskActivity.reminderCalendar.get(Calendar.MONTH), addTaskActivity.reminderCalendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog2.show();
                    // The buttons are styled only after show(), because the dialog creates its
                    // button views when it is shown; before that, getButton gives null.
                    Button button = datePickerDialog2.getButton(-1);
                    button.setTextColor(addTaskActivity.getResources().getColor(2131099684));
                    button.setBackgroundColor(0);
                    Button button2 = datePickerDialog2.getButton(-2);
                    button2.setTextColor(addTaskActivity.getResources().getColor(2131099684));
                    button2.setBackgroundColor(0);
                    AddTaskActivity.hideKeyboard(addTaskActivity);
                } else {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(addTaskActivity);
                    builder2.setTitle(2131886216);
                    builder2.setMessage(2131886483);
                    builder2.setPositiveButton(2131886643, new DialogActionListener(0, addTaskActivity));
                    builder2.setNegativeButton(2131886470, new DismissOnClickListener(0));
                    builder2.create().show();
                }
                return;
            default:
                // Every kind outside 0 to 3 acts like the system back button.
                addTaskActivity.onBackPressed();
                return;
        }
    }
}
