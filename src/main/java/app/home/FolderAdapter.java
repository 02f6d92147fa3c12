/*
 * Binds the home screen's folder list into a RecyclerView. Each row shows a title and the weekday,
 * month-year and day of the note's timestamp, and is tinted with the primary color of the theme
 * saved in shared preferences. Rows at even positions get a holder with an extra frame, which
 * receives a native ad on each bind for users without premium. Rename, long-click and click
 * listeners are attached per row; each captures the note itself and hands it back together with
 * this adapter.
 */
package app.home;

import ads.AdManager;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.notes.ui.ActionClickListener;
import app.notes.ui.ActionLongClickListener;
import app.notes.ui.ClickHandler;
import app.notes.ui.FolderFrameViewHolder;
import app.notes.ui.FolderViewHolder;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import state.AppState;
import callbacks.ImageLoadTask;
import models.Note;
import themes.AppTheme;
import themes.AppThemes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class FolderAdapter extends RecyclerAdapter {
   public final HomeFragment owner;
   public final Activity activity;
   /**
    * HomeFragment passes its own notes list here, so the row count and contents follow that same
    * ArrayList.
    */
   public ArrayList items;
   public final AppTheme theme;
   /**
    * One AdManager per adapter, used for the native ads in framed rows.
    */
   public final AdManager adManager;

   public FolderAdapter(HomeFragment owner, FragmentActivity activity, ArrayList items) {
      super();
      this.owner = owner;
      this.activity = activity;
      this.items = items;
      AppTheme[] themes = AppThemes.themes;
      AppTheme selectedTheme;

      // an out-of-range saved theme index falls back to the first theme
      try {
         selectedTheme = themes[activity.getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
      } catch (ArrayIndexOutOfBoundsException e) {
         selectedTheme = themes[0];
      }

      this.theme = selectedTheme;
      this.adManager = new AdManager(activity);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   // position 0 and every even position use view type 4, whose holder carries an extra frame
   @Override
   public final int getItemViewType(int position) {
      int viewType;
      if (position == 0) {
         viewType = 4;
      } else if (position % 2 == 0) {
         viewType = 4;
      } else {
         viewType = 0;
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(RecyclerHolder holder, int position) {
      FolderViewHolder itemHolder = (FolderViewHolder)holder;
      // The position is wrapped in an AtomicInteger but read only once, to fetch the note.
      AtomicInteger index = new AtomicInteger(position);
      int viewType = itemHolder.getItemViewType();
      if (viewType == 0 || viewType == 4) {
         // The ad is requested again every time a framed row is bound, including when a recycled
         // holder is rebound. Premium users and odd rows get no ad.
         if (!AppState.isPremium && itemHolder instanceof FolderFrameViewHolder) {
            FolderFrameViewHolder frameHolder = (FolderFrameViewHolder)itemHolder;
            ImageLoadTask loadTask = new ImageLoadTask(9, frameHolder);
            this.adManager.loadNative(frameHolder.frame, loadTask);
         }

         Note note = (Note)this.items.get(index.get());
         String title = note.title;
         itemHolder.titleView.setText(title);
         long timestamp = note.timestamp;
         // A zero or negative timestamp clears the date fields, so a recycled row does not keep
         // the previous note's date text.
         if (timestamp > 0L) {
            // Three formatters split the timestamp into the full weekday name, the abbreviated
            // month with a four-digit year, and the two-digit day of month, all in the device's
            // default locale.
            SimpleDateFormat format = new SimpleDateFormat("EEEE", Locale.getDefault());
            String dayName = format.format(timestamp);
            itemHolder.weekdayView.setText(dayName);
            format = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
            String monthYear = format.format(timestamp);
            itemHolder.monthView.setText(monthYear);
            format = new SimpleDateFormat("dd", Locale.getDefault());
            String dayOfMonth = format.format(timestamp);
            itemHolder.dayView.setText(dayOfMonth);
         } else {
            itemHolder.weekdayView.setText("");
            itemHolder.monthView.setText("");
            itemHolder.dayView.setText("");
         }

         // The tint comes from the theme resolved once in the constructor, so a theme change shows
         // only after a new adapter is built.
         ColorStateList tint = ColorStateList.valueOf(this.activity.getColor(this.theme.primaryColor));
         itemHolder.container.setBackgroundTintList(tint);
         // All three listeners hold the note object rather than the position, so each acts on the
         // note bound here.
         ClickHandler iconClick = new ClickHandler(0, this, note);
         itemHolder.renameIcon.setOnClickListener(iconClick);
         ActionLongClickListener longClick = new ActionLongClickListener(this, note, 1);
         View itemView = itemHolder.itemView;
         itemView.setOnLongClickListener(longClick);
         itemView.setOnClickListener(new ActionClickListener(this, note, 1));
      }
   }

   @Override
   public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      FolderViewHolder holder;
      // Both view types inflate the same row layout, and type 4 also looks up the frame used for
      // native ads. Type 4 inflates with the parent's context, the other type with the activity.
      if (viewType == 4) {
         View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558479, parent, false);
         FolderFrameViewHolder frameHolder = new FolderFrameViewHolder(itemView);
         frameHolder.frame = (FrameLayout)itemView.findViewById(2131362271);
         holder = frameHolder;
      } else {
         View itemView = LayoutInflater.from(this.activity).inflate(2131558479, parent, false);
         holder = new FolderViewHolder(itemView);
      }

      return holder;
   }
}
