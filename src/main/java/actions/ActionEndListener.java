/*
 * When run, writes status 1 for the checked task's row, then restyles that row as done and tells
 * the adapter's listener, if one is set, that tasks changed; target is always cast to
 * TaskCheckListener, whatever kind holds.
 */
package actions;

import android.graphics.Paint;

import app.notes.ui.TaskCheckListener;
import app.notes.ui.TaskListAdapter;
import app.notes.ui.TaskViewHolder;

/** Runs when the tick animation ends; kind 26 marks the task done and shows it struck through. */
public final class ActionEndListener implements Runnable {
    public final int kind;
    public final Object target;

    public ActionEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        TaskCheckListener listener = (TaskCheckListener) target;
        TaskListAdapter adapter = listener.adapter;
        TaskViewHolder holder = listener.holder;
        adapter.database.updateStatus(listener.entry.id, 1);
        // Both scales go back to 1, undoing any scaling left on the toggle.
        holder.toggle.setScaleX(1f);
        holder.toggle.setScaleY(1f);
        holder.toggle.setBackgroundDrawable(adapter.activity.getDrawable(2131230884));
        // OR-ing the flag keeps the title's other paint flags.
        holder.title.setPaintFlags(holder.title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.title.setTextColor(adapter.activity.getColor(2131099803));
        if (adapter.listener != null) {
            adapter.listener.onTasksChanged();
        }
    }
}
