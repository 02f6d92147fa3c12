/*
 * Lists task entries with a completion toggle, title and date labels, styled with the saved theme
 * and struck through when done. Even positions use an ad-capable holder that loads a banner for
 * non-premium users, odd positions use the plain holder, and both bind the same task fields. Taps
 * open the task editor through ActionClickListener, long presses open a confirmation dialog
 * through ActionLongClickListener, and toggling is handled by TaskCheckListener, which uses the
 * database and listener fields held here. Subclasses supply deleteTask.
 */
package app.notes.ui;

import ads.AdManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TaskListener;

import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;

import handlers.IgnoredClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import callbacks.ImageLoadTask;
import models.NoteEntry;
import state.AppState;
import themes.AppTheme;
import themes.AppThemes;

public abstract class TaskListAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public ArrayList<NoteEntry> tasks;
    public final boolean clickable;
    public final TaskListener listener;
    public final TaskHelper database;
    public final AdManager adHelper;

    public TaskListAdapter(TaskHelper dbHelper, FragmentActivity activity, ArrayList<NoteEntry> tasks, TaskListener listener) {
        this.database = dbHelper;
        this.activity = activity;
        this.tasks = tasks;
        this.listener = listener;
        this.adHelper = new AdManager(activity);
        this.clickable = true;
    }

    public abstract void deleteTask(NoteEntry taskEntry);

    @Override
    public final int getItemCount() {
        // A null task list is treated as empty rather than failing.
        ArrayList<NoteEntry> arrayList = this.tasks;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: positions 0, 1, 2, 3 map to view types 4, 0, 4, 0, so every even row gets the
        // ad-capable holder.
        if (position == 0) {
            return 4;
        }
        return position % 2 != 0 ? 0 : 4;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TaskViewHolder taskViewHolder = (TaskViewHolder) viewHolder;
        Context context = this.activity;
        AtomicInteger atomicInteger = new AtomicInteger(i);
        int itemViewType = taskViewHolder.getItemViewType();
        if (itemViewType == 0 || itemViewType == 4) {
            // Ads are requested only for non-premium users and only in holders with a container;
            // premium users still get the ad holder but no banner.
            if (!AppState.isPremium && (taskViewHolder instanceof AdTaskHolder)) {
                AdTaskHolder taskViewHolder2 = (AdTaskHolder) taskViewHolder;
                ImageLoadTask loadingBannerTask = new ImageLoadTask(8, taskViewHolder2);
                this.adHelper.loadBanner(taskViewHolder2.adContainer, loadingBannerTask);
            }

            // Both view types show a task; position i maps straight to the task at index i, with
            // no rows reserved for ads.
            NoteEntry task = this.tasks.get(atomicInteger.get());
            taskViewHolder.title.setText(task.title);
            taskViewHolder.toggle.setChecked(task.state != 0);

            // Date labels are set only for positive dates and cleared otherwise, so a recycled row
            // does not keep the previous task's labels.
            if (task.date > 0) {
                // The task date is epoch milliseconds, split into a full weekday name, an
                // abbreviated month with year and a two-digit day, each in the device locale.
                SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("EEEE", Locale.getDefault());
                String formattedString3 = simpleDateFormat3.format(task.date);
                taskViewHolder.weekday.setText(formattedString3);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
                String formattedString = simpleDateFormat.format(task.date);
                taskViewHolder.month.setText(formattedString);

                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd", Locale.getDefault());
                String formattedString2 = simpleDateFormat2.format(task.date);
                taskViewHolder.day.setText(formattedString2);
            } else {
                taskViewHolder.weekday.setText("");
                taskViewHolder.month.setText("");
                taskViewHolder.day.setText("");
            }
            AppTheme getThemeValue;
            try {
                // A stored theme number outside the array falls back to theme 0 instead of
                // crashing the bind.
                getThemeValue = AppThemes.themes[context.getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
            } catch (ArrayIndexOutOfBoundsException unused) {
                getThemeValue = AppThemes.themes[0];
            }

            taskViewHolder.title.setTextColor(context.getColor(getThemeValue.primaryColor));


            ColorStateList valueOf = ColorStateList.valueOf(context.getColor(getThemeValue.primaryColor));
            taskViewHolder.container.setBackgroundTintList(valueOf);
            taskViewHolder.toggle.setBackgroundTintList(ColorStateList.valueOf(context.getColor(getThemeValue.primaryColor)));
            // State 1 gives the done styling and state 0 the open styling; any other state keeps
            // the theme-coloured title set above and leaves the toggle drawable as it was.
            if (task.state == 1) {
                taskViewHolder.toggle.setBackgroundDrawable(context.getDrawable(2131230884));
                taskViewHolder.title.setPaintFlags(taskViewHolder.title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                taskViewHolder.title.setTextColor(context.getColor(2131099803));
            } else if (task.state == 0) {
                taskViewHolder.title.setPaintFlags(taskViewHolder.title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

                final Drawable drawable = context.getDrawable(2131231263);
                taskViewHolder.toggle.setBackgroundDrawable(drawable);


                taskViewHolder.title.setPaintFlags(taskViewHolder.title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                taskViewHolder.title.setTextColor(context.getColor(2131099684));
            }
            // The new listener is attached after setChecked above, so the checked state set during
            // binding reaches only the previous listener, which ignores it because the button is
            // not pressed.
            taskViewHolder.toggle.setOnCheckedChangeListener(new TaskCheckListener(this, taskViewHolder, task, getThemeValue));
            // The id travels as a String because the editor receives it as a string extra.
            final String valueOf2 = String.valueOf(task.id);
            if (this.clickable) {
                taskViewHolder.itemView.setOnClickListener(new ActionClickListener(this, valueOf2, 0));
                taskViewHolder.itemView.setOnLongClickListener(new ActionLongClickListener(this, task, 0));
                return;
            }
            taskViewHolder.toggle.setEnabled(false);
            taskViewHolder.itemView.setOnClickListener(new IgnoredClickListener(6, this));
        }
    }

    @Override
    public final TaskViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i != 4) {
            return new TaskViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558578, viewGroup, false));
        }

        // The ad holder inflates the same row layout and also looks up the banner container that
        // the bind step fills.
        AdTaskHolder adHolder = new AdTaskHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558578, viewGroup, false));
        adHolder.adContainer = adHolder.itemView.findViewById(2131362271);
        return adHolder;
    }
}
