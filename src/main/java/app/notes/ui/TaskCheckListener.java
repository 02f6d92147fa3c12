/*
 * Reacts when a task's done toggle is flipped by the user. Checking plays a sound and shrinks the
 * toggle before an end action runs; unchecking writes status 0 for the task straight to the
 * database, restores the open-task styling and tells the adapter's listener that tasks changed.
 */
package app.notes.ui;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.widget.CompoundButton;
import android.widget.TextView;

import actions.ActionEndListener;

import callbacks.TaskListener;

import com.brilarix.notebook.cute.notes.color.simple.Reminder.MusicControl;

import models.NoteEntry;
import themes.AppTheme;

public final class TaskCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TaskListAdapter adapter;
    public final TaskViewHolder holder;
    public final NoteEntry entry;
    public final AppTheme theme;

    public TaskCheckListener(TaskListAdapter adapter, TaskViewHolder holder, NoteEntry entry, AppTheme theme) {
        this.adapter = adapter;
        this.holder = holder;
        this.entry = entry;
        this.theme = theme;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final TaskViewHolder holder = this.holder;
        // Changes made by code, such as setChecked during a bind, leave the button unpressed and
        // are ignored here, so rebinding a row does not write to the database or play a sound.
        if (!holder.toggle.isPressed()) return;

        if (isChecked) {
            MusicControl control = MusicControl.getInstance(adapter.activity);
            // The shared player is released before a new one is created, so only one completion
            // sound holds player resources at a time.
            if (control.player != null) control.player.release();
            control.player = MediaPlayer.create(control.appContext, 2131820544);
            control.player.start();
            holder.toggle.animate().scaleX(0.6f).scaleY(0.6f).setDuration(300).withEndAction(new ActionEndListener(26, this));
        } else {
            adapter.database.updateStatus(entry.id, 0);
            holder.toggle.setBackgroundDrawable(adapter.activity.getDrawable(2131231263));
            TextView tv = holder.title;
            tv.setPaintFlags(tv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.title.setTextColor(adapter.activity.getColor(theme.primaryColor));
            holder.toggle.setBackgroundTintList(ColorStateList.valueOf(adapter.activity.getColor(theme.primaryColor)));
            TaskListener listener = adapter.listener;
            if (listener != null) {
                listener.onTasksChanged();
            }
        }
    }
}
